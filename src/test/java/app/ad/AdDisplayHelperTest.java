package app.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.ad.init.AdManager2;
import app.ad.page.AdPageActivity;
import app.ads3.DialogAdApi;
import app.ads.model.AdConfig3;
import app.ads5.AbstractAdListener;

@RunWith(RobolectricTestRunner.class)
public class AdDisplayHelperTest {

    /**
     * A banner for the caller's container is asked for by its slot, then once more from the
     * platform's default slot; when neither is filled the caller hears one error and the container
     * stays empty.
     */
    @Test
    public void unfilledBannerRetriesOnceThenTellsTheCaller() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> heard = new ArrayList<>();
        AdDisplayHelper.showFeedAdInGroup(activity, container, "banner-slot", new AbstractAdListener() {
            @Override
            public void onError(int code, String message) {
                heard.add("error " + code);
            }

            @Override
            public void onAdShow() {
                heard.add("show");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error 404"), heard);
        assertEquals(0, container.getChildCount());
    }

    /**
     * The page ad (preloadAd) asks the ad config for its slot: with the config's switch on a
     * platform whose channel is the feed SDK's (hidden, ""), the page shows that feed ad and counts
     * down to its close; with no config it closes.
     */
    @Test
    public void pageAdShowsTheFeedAdOfTheConfiguredPlatform() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdDisplayHelper.preloadAd(activity, "page", true);
        AdPageActivity closed = Robolectric.buildActivity(AdPageActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(closed.isFinishing());

        AdManager2.getInstance().setAdConfig(new Gson().fromJson(
                "{\"switchTo\":1,\"platform\":[{\"channel\":\"\",\"feed\":\"feed-1\"}]}", AdConfig3.AdConfigModel.class));
        AdDisplayHelper.preloadAd(activity, "page", true);
        AdPageActivity page = Robolectric.buildActivity(AdPageActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AdManager2.getInstance().setAdConfig(null);

        assertFalse(page.isFinishing());
        assertNull(page.findViewById(R.id.adDefaultIv)); // the ad's view took the placeholder's place
        assertEquals("4", ((TextView) page.findViewById(R.id.countDownTv)).getText().toString()); // shown: the close counts down
    }

    /** A dialog ad loader kept for an activity and session key is the one shown for that key again. */
    @Test
    public void cachedAdLoaderIsReusedForItsActivityAndKey() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> shown = new ArrayList<>();
        AdDisplayHelper.getLoaderCache().put(Activity.class.getName() + "pop", new DialogAdApi() {
            @Override
            public void showDialog(Activity a, int flag, String adUnitId, DialogCallback callback) {
                shown.add(adUnitId);
            }

            @Override
            public void dismissDialog() {
            }
        });
        AdDisplayHelper.loadCachedAd(activity, "pop", 0, "report", null);
        AdDisplayHelper.getLoaderCache().clear();

        assertEquals(List.of("report"), shown);
    }
}
