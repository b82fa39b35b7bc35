/*
 * Calls the app's ad service for two video ads that no ad SDK fills in a Robolectric run, and
 * checks that each listener hears exactly one outcome. Heard records every VideoAdListener
 * callback as a string, so an extra show or reward event, or a repeated response, would change the
 * list.
 */
package plib.core.common_main.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import ad.popup.AdDialogBuilder;
import adcallback.AdCallbacks;

@RunWith(RobolectricTestRunner.class)
public class PubAdLoaderServiceTest {

    /**
     * Records callbacks in order; onResponse keeps the success flag and the message, so a null
     * message appears as the text "null".
     */
    private static class Heard implements AdCallbacks.VideoAdListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onResponse(boolean success, String msg) {
            events.add("response " + success + " " + msg);
        }

        @Override
        public void onVideoShow(String info) {
            events.add("show");
        }

        @Override
        public void onRewardVerify() {
            events.add("reward");
        }
    }

    /**
     * The app's ad service: a reward video (tried by its slot, then the platform's default one) and
     * a mixed video (BiddingAdLoader over two slots, then the cached reward video) that no SDK fills
     * end with one failed response to the caller.
     */
    @Test
    public void unfilledVideoAdsAnswerTheCallerOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PubAdLoaderService service = new PubAdLoaderService();

        Heard reward = new Heard();
        // Each call gets its own listener, so the two ads' outcomes cannot mix.
        service.onLoadSuccess(new AdDialogBuilder(activity, "reward-slot"), reward);
        Heard mixed = new Heard();
        service.onAdFailed(new AdDialogBuilder(activity).setTexts("slot-a", "slot-b"), mixed);
        // Failures may be delivered through callbacks posted to the main thread; idling runs them
        // before the lists are checked.
        shadowOf(Looper.getMainLooper()).idle();

        // A single failed response with a null message: the fallbacks after the first slot end in
        // one answer, not one per attempt.
        assertEquals(List.of("response false null"), reward.events);
        assertEquals(List.of("response false null"), mixed.events);
    }
}
