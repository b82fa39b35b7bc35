package app.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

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
}
