package app.ads.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ad.init.AdManager2;
import app.ads3.AdConfig2;
import plib.core.common.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {
    @Rule
    public LocalServer server = new LocalServer();

    @Before
    public void start() throws Exception {
        AdManager2.getInstance().init(RuntimeEnvironment.getApplication(), new AdConfig2.AdConfigBuilder().build());
    }

    /** An ad event goes to the platform's server once per method name, with its slot and request. */
    @Test
    public void adEventIsReportedOncePerMethod() throws Exception {
        AdRequest request = new AdRequest.Builder().adCode("slot").actionId("a1").taskId("t1").build();
        EventReporter event = EventReporter.create(request, 4, new AdInfo("code-9", "csj", 1));
        event.methodName("show").report();
        event.methodName("show").report();
        LocalServer.await(() -> !server.requests.isEmpty());
        Thread.sleep(200);

        assertEquals(1, server.requests.size());
        String sent = server.requests.get(0);
        assertTrue(sent, sent.startsWith("POST /send "));
        assertTrue(sent, sent.contains("\"codeId\":\"code-9\"") && sent.contains("\"actionId\":\"a1\"")
                && sent.contains("\"methodName\":\"show\""));
    }

    /** A clone of a reporter carries its ad type, begin time, source and load seconds into its report. */
    @Test
    public void cloneKeepsTheReportersData() throws Exception {
        AdRequest request = new AdRequest.Builder().adCode("slot").build();
        EventReporter event = EventReporter.create(request, 4, new AdInfo("code-9", "csj", 1)).source("feed").loadSecond(3);
        EventReporter copy = event.clone();
        copy.methodName("show").report();
        LocalServer.await(() -> !server.requests.isEmpty());

        assertEquals(4, copy.getType());
        assertEquals(event.getBeginTime(), copy.getBeginTime());
        String sent = server.requests.get(0);
        assertTrue(sent, sent.contains("\"source\":\"feed\"") && sent.contains("\"loadSecond\":3"));
    }
}
