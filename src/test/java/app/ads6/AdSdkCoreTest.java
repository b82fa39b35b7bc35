package app.ads6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.ad.init.AdManager2;
import app.ad.init.AdSdkInitializer;
import app.ads3.AdConfig2;
import app.ads3.AdInitListener;
import app.ads3.AdSdk;
import plib.core.common.LocalServer;

@RunWith(RobolectricTestRunner.class)
public class AdSdkCoreTest {
    @Rule
    public LocalServer server = new LocalServer();
    private final StringBuilder heard = new StringBuilder();
    private final AdInitListener listener = new AdInitListener() {
        @Override
        public void onReady() {
            heard.append("ready");
        }

        @Override
        public void onError(int code, String msg) {
            heard.append("error ").append(code);
        }
    };

    @After
    public void stop() {
        AdManager2.getInstance().setAdConfig(null);
    }

    private void initSdk() throws InterruptedException {
        AdSdk.initWithCallback(RuntimeEnvironment.getApplication(),
                new AdConfig2.AdConfigBuilder().appKey("key").channel("test").build(), listener);
        LocalServer.await(() -> heard.length() > 0);
    }

    /** The SDK's start asks the server for the ad config; AdConfig3 parses its model and the ads are ready. */
    @Test
    public void serverAdConfigIsParsedAndTheListenerIsReady() throws Exception {
        server.answer = "{\"status\":0,\"model\":{\"turn\":3,\"adPopConfirm\":1,\"platform\":[{\"channel\":\"x\",\"id\":\"9\"}]}}";
        initSdk();

        assertEquals("ready", heard.toString());
        assertTrue(server.requests.get(0).startsWith("POST /requestConfig"));
        assertTrue(AdManager2.getInstance().isReady());
        assertEquals(3, AdManager2.getInstance().getAdConfig().getTurn());
        assertEquals("9", AdManager2.getInstance().getAdConfig().getPlatform().get(0).getId());
        assertEquals("test", AdManager2.getInstance().getChannel());
    }

    /** Without the server's config the SDK's listener hears the error, and no ad is ready. */
    @Test
    public void failedConfigRequestIsAnError() throws Exception {
        server.status = 500;
        initSdk();

        assertEquals("error -1", heard.toString());
        assertFalse(AdManager2.getInstance().isReady());
    }

    /** A config body that doesn't parse is an error too, not a wait without end. */
    @Test
    public void unreadableConfigIsAnError() throws Exception {
        server.answer = "{\"status\":0,\"model\":[]}";
        initSdk();

        assertEquals("error -1", heard.toString());
    }

    /** The CSJ SDK's start without an app id fails; once the app id is there, it starts. */
    @Test
    public void csjStartWithoutAnAppIdCanBeRetried() {
        AdSdkInitializer initializer = new AdSdkInitializer(RuntimeEnvironment.getApplication());
        AdSdkInitializer.InitCallback callback = new AdSdkInitializer.InitCallback() {
            @Override
            public void onSuccess() {
                heard.append("started");
            }

            @Override
            public void onFailed(int code, String msg) {
                heard.append("failed ");
            }
        };
        initializer.init("app", "", false, callback);
        initializer.init("app", "5001", false, callback);
        ShadowLooper.idleMainLooper();

        assertEquals("failed started", heard.toString());
    }
}
