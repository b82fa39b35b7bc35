package app.cutout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.ui.StatusBarUtils;
import app.util2.ScreenUtils;
import device.notch.NotchHelper;
import screen.DefaultScreenProvider;

@RunWith(RobolectricTestRunner.class)
public class CutoutInsetTest {

    private final WindowInsets notched = new WindowInsets.Builder()
            .setDisplayCutout(new DisplayCutout(Insets.of(0, 87, 0, 0), null, null, null, null))
            .build();

    /** A screen on a notched device gets the cutout's height as its top inset, as the start sets it up. */
    @Test
    public void screensGetTheCutoutHeightAsTheirTopInset() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReflectionHelpers.setField(activity.getWindow().getDecorView().getViewRootImpl(), "mLastWindowInsets", notched);
        // CutoutManager and NotchHelper keep what they found for the process: an earlier screen's
        // test would leave its no-cutout answer, so this starts from none, as a fresh process does.
        ReflectionHelpers.setStaticField(CutoutManager.class, "instance", null);
        ReflectionHelpers.setStaticField(device.notch.NotchHelper.class, "instance", null);
        ScreenUtils.setProvider(new DefaultScreenProvider());

        assertTrue(CutoutManager.getInstance().hasCutout(activity.getWindow()));
        assertEquals(87, ScreenUtils.getTopInset(activity));
    }

    /** A notch asked for before the screen's window is attached is found once it is. */
    @Test
    public void notchAskedBeforeAttachIsFoundAfter() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        ReflectionHelpers.setStaticField(NotchHelper.class, "instance", null);
        assertEquals(0, NotchHelper.getInstance().getNotchHeight(controller.get()));
        Activity activity = controller.start().resume().visible().get();
        ReflectionHelpers.setField(activity.getWindow().getDecorView().getViewRootImpl(), "mLastWindowInsets", notched);
        assertEquals(87, NotchHelper.getInstance().getNotchHeight(activity));
    }

    /** The transparent status bar keeps the content laid out under it. */
    @Test
    public void transparentStatusBarKeepsContentUnderIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StatusBarUtils.applyTransparentStatusBar(activity.getWindow(), null);
        assertNotEquals(0, activity.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** Cutout adaptation turned off stays off for the screens that follow. */
    @Test
    public void cutoutAdaptationStaysOff() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CutoutManager.getInstance().setEnabled(false);
        CutoutManager.getInstance().applyDefaultMode(activity);
        CutoutManager.getInstance().setEnabled(true);
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT,
                activity.getWindow().getAttributes().layoutInDisplayCutoutMode);
    }
}
