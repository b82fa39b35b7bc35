/*
 * Robolectric test that starts SplashCoverActivity with no ad config and records every event
 * reaching a listener on the SplashAdManager singleton. onShow is recorded as -1, so a shown ad
 * would appear in the same list as the finish reasons.
 */
package app.ads.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import splashapi.SplashListener;

@RunWith(RobolectricTestRunner.class)
public class SplashCoverActivityTest {

    /**
     * The splash host asks SplashAdManager for the splash ad; the ad layer builds none (no server
     * config, and the SDK channels are hidden strings), so the splash ends with reason 2 and the
     * host closes.
     */
    @Test
    public void splashWithoutAnAdEndsAndTheHostCloses() {
        List<Integer> reasons = new ArrayList<>();
        // Added to the process-wide manager before the activity starts, so it catches the very
        // first event.
        SplashAdManager.getInstance().addListener(new SplashListener() {
            @Override
            public void onShow(String adCode, String showInfo, String extraInfo) {
                reasons.add(-1);
            }

            @Override
            public void onFinished(int reason) {
                reasons.add(reason);
            }
        });
        SplashCoverActivity cover = Robolectric.buildActivity(SplashCoverActivity.class).setup().get();
        // Drains queued main-thread work so the load attempt and the finish reach the listener
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // One entry, 2: no ad showed and the splash finished exactly once.
        assertEquals(List.of(2), reasons);
        assertTrue(cover.isFinishing());
    }
}
