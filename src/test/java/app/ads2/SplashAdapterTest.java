package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapter.AnyThinkSplashAd;
import app.ads.model.AdInfo;
import app.ads.model.AdRequest;
import app.ads3.SplashAd;

@RunWith(RobolectricTestRunner.class)
public class SplashAdapterTest {

    private final List<String> heard = new ArrayList<>();
    private final SplashAd.SplashAdListener listener = new SplashAd.SplashAdListener() {
        @Override
        public void onAdShow(String showInfo, String extraInfo) {
            heard.add("show");
        }

        @Override
        public void onAdClicked() {
        }

        @Override
        public void onAdClose() {
            heard.add("close");
        }

        @Override
        public void onSkip() {
        }

        @Override
        public void onTimeout() {
        }

        @Override
        public void onError(int code, String msg) {
            heard.add("error");
        }
    };

    /** All ads share one cache key here (its pattern is hidden): drop an ad another test left there. */
    @Before
    public void emptyAdCache() throws Exception {
        Field entries = ResourceCache.class.getDeclaredField("entries");
        entries.setAccessible(true);
        ((Map<?, ?>) entries.get(null)).clear();
    }

    /** A CSJ splash shown without a container loads, then tells its listener it can't show. */
    @Test
    public void csjSplashWithoutContainerIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new CsjSplashAdapter(new AdRequest.Builder().adCode("splash").build(), new AdInfo("splash-1", "", 0), activity)
                .show(null, listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error"), heard);
    }

    /** An AnyThink splash shown without a container tells its listener it can't show. */
    @Test
    public void anyThinkSplashWithoutContainerIsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new AnyThinkSplashAd(new AdRequest.Builder().adCode("splash").build(), new AdInfo("splash-1", "", 0), null, activity)
                .show(null, listener);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("error"), heard);
    }
}
