package app.ads2;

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

import app.ads.model.AdCacheInfo;
import app.ads3.InteractionAdApi;
import app.ads3.VideoListener;

@RunWith(RobolectricTestRunner.class)
public class AdProviderImplTest {

    /** A video asked for while no ad can be had (no ad config yet) is an error for the caller. */
    @Test
    public void videoWithoutAnAdIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        new AdProviderImpl().loadVideoAd(activity, "video", new VideoListener() {
            @Override
            public void onVideoError() {
                heard.add("error");
            }

            @Override
            public void onVideoShow() {
                heard.add("show");
            }

            @Override
            public void onVideoComplete() {
                heard.add("complete");
            }
        });

        assertEquals(List.of("error"), heard);
    }

    /** A bidding ad shown a second time bids afresh: each show that no SDK fills is one error. */
    @Test
    public void biddingAdShownTwiceAnswersEachShowOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Integer> errors = new ArrayList<>();
        InteractionAdApi ad = new AdProviderImpl().createNewsAd(activity, "slot-a", "slot-b");
        InteractionAdApi.InteractionCallback callback = new InteractionAdApi.InteractionCallback() {
            @Override public void onError(int code, String msg) { errors.add(code); }
            @Override public void onAdShow(String ecpm) { }
            @Override public void onAdClose(AdCacheInfo adInfo) { }
            @Override public void onClick() { }
            @Override public void onSkippedVideo() { }
        };
        ad.showAd(callback);
        ad.showAd(callback);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, errors.size());
    }
}
