/*
 * Drives AdLoaderImpl directly from a Robolectric activity. The main looper is drained after each
 * batch of requests so that asynchronous loads and callbacks finish before the assertions run.
 */
package app.ad.loader.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderImplTest {

    /**
     * The ad loader the maker's SDK is handed: preloading a slot of each kind leaves it not ready
     * (no SDK fills it), and a video asked for on it ends once, unearned, at the caller.
     */
    @Test
    public void preloadedSlotsStayNotReadyAndAVideoEndsUnearned() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdLoaderImpl loader = new AdLoaderImpl();
        // Kind 2 is not in the list; only these six kinds are cached and checked.
        int[] kinds = {0, 1, 3, 4, 5, 6};
        for (int kind : kinds) {
            loader.cacheAd(activity, kind, "slot-" + kind);
        }
        shadowOf(Looper.getMainLooper()).idle();
        for (int kind : kinds) {
            // The message names the kind, so a failure shows which kind reported ready.
            assertFalse("kind " + kind, loader.isAdCached(activity, kind, "slot-" + kind));
        }

        List<Boolean> finished = new ArrayList<>();
        // finished::add collects every boolean the callback receives, so a duplicate call would
        // show as an extra entry.
        loader.loadVideo(activity, 0, "reward-slot", finished::add);
        shadowOf(Looper.getMainLooper()).idle();

        // A single false: the video ended once and was not earned.
        assertEquals(List.of(false), finished);
    }
}
