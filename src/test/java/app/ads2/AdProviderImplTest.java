package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
}
