package risk.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import app.ad.init.AdManager2;
import app.ads.model.AdConfig3;
import app.ads.model.UserInfo;
import app.ads3.AdSdk;
import app.ads3.BannerApi;
import app.database.StatsReporter;
import plib.core.common.LocalServer;

/**
 * The anti-fraud checks behind AdSdk.getNativeApi(). The server's risk answers carry the app's
 * emptied JSON keys, so they are keyed "" here.
 */
@RunWith(RobolectricTestRunner.class)
public class RiskCheckTest {
    @Rule
    public LocalServer server = new LocalServer();

    private final InterstitialApi risk = AdSdk.getNativeApi();
    private final List<Integer> states = new ArrayList<>();

    /** The SDK's start loads the server ad config, whose template holds the risk limits. */
    @Before
    public void loadAdConfig() throws Exception {
        // one manager and one stats database a process: earlier tests may leave a check queued or shows counted
        ReflectionHelpers.setField(risk, "requesting", false);
        ReflectionHelpers.setStaticField(StatsReporter.class, "instance", null);
        server.answer = "{\"status\":0,\"model\":{\"id\":\"7\",\"time\":\"2024-01-01\",\"template\":{\"riskIndicator\":"
                + "{\"limit\":1,\"feedLimit\":2,\"splashLimit\":1}}},\"ext\":{\"coin\":5}}";
        AdManager2.getInstance().setAdConfig(null);
        AdSdk.initWithCallback(RuntimeEnvironment.getApplication(), AdManager2.getInstance().userConfig, null);
        LocalServer.await(() -> AdManager2.getInstance().isReady());
    }

    @After
    public void dropStats() { // leaves no shows to the next test
        ReflectionHelpers.setStaticField(StatsReporter.class, "instance", null);
    }

    /** After the platform's user info, the risk check (3 s later) asks the server; a blocked device gets the limit page. */
    @Test
    public void blockedDeviceGetsTheLimitPageAfterTheUserInfo() throws Exception {
        Robolectric.setupActivity(Activity.class);
        AdSdk.getInterstitialApi().requestUserInfo(new BannerApi.Callback() {
            public void onSuccess(UserInfo userInfo, String response) {
                server.answer = "{\"\":{\"\":true}}";
            }

            public void onFailed(String msg) {
            }
        });
        LocalServer.await(() -> server.answer.startsWith("{\"\""));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LocalServer.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /checkStatus")));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /** A check scheduled while the ad config has no risk indicator does not keep a later check from asking the server. */
    @Test
    public void checkWithoutIndicatorLeavesLaterChecksFree() throws Exception {
        AdConfig3.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        AdManager2.getInstance().setAdConfig(null);
        risk.scheduleRiskCheck();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        AdManager2.getInstance().setAdConfig(config);
        risk.scheduleRiskCheck();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LocalServer.await(() -> server.requests.stream().anyMatch(r -> r.startsWith("POST /checkStatus")));

        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /checkStatus")));
    }

    /** The ad gates' daily limits: today's feed and splash shows (StatsReporter) against the config's feedLimit and splashLimit. */
    @Test
    public void dailyLimitsCountTodaysShows() {
        StatsReporter stats = StatsReporter.getInstance();
        stats.reportShow("a", 5, "1", "csj");
        assertFalse(risk.isFeedLimitReached());
        assertFalse(risk.isSplashLimitReached());

        stats.reportShow("b", 5, "1", "csj");
        stats.reportShow("c", 3, "1", "csj");
        assertTrue(risk.isFeedLimitReached());
        assertTrue(risk.isSplashLimitReached());
    }

    /** The device check answers on each path: 0 without an app key; after the SDK's init (2 s) the server's verdict, 0 or 1. */
    @Test
    public void deviceCheckAnswersOnEachPath() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        risk.initDeviceSecurity(activity, "", states::add);
        for (String verdict : new String[]{"false", "true"}) {
            server.answer = "{\"\":{\"\":" + verdict + "}}";
            risk.initDeviceSecurity(activity, "key", states::add);
            int expected = states.size() + 1;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            LocalServer.await(() -> states.size() == expected);
        }

        assertEquals(Arrays.asList(0, 0, 1), states);
        assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /verifyToken")));
    }
}
