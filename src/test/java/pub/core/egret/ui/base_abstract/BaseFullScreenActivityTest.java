package pub.core.egret.ui.base_abstract;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseFullScreenActivityTest {

    /** A screen opened while the device is held upright is locked to its default, portrait. */
    @Test
    public void portraitIsLockedWhenAlreadyUpright() {
        BaseFullScreenActivity activity = Robolectric.buildActivity(BaseFullScreenActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }
}
