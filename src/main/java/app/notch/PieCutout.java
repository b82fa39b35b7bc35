/*
 * Reads the cutout from the decor view's root window insets. For each orientation it sets the
 * window's layoutInDisplayCutoutMode before reporting through DefaultCutout's callback. Portrait
 * uses short-edges mode only while StatusBarUtils.cutoutEnabled is set, and landscape always uses
 * the default mode.
 */
package app.notch;

import android.app.Activity;
import android.view.DisplayCutout;
import android.view.WindowInsets;
import android.view.Window;
import android.view.WindowManager;

import app.adapter.CutoutCallback;
import app.ui.StatusBarUtils;

/**
 * Android P and later: the window's DisplayCutout; in portrait the content may reach into it.
 */
public class PieCutout extends DefaultCutout {

    @Override
    public boolean hasCutout(Window window) {
        // The root insets are null until the decor view is attached, so before that this reports
        // no cutout and an inset of 0.
        return cutoutOf(window) != null;
    }

    @Override
    public int getInsetHeight(Window window) {
        DisplayCutout cutout = cutoutOf(window);
        // The safe top inset: a cutout reserving 80 px at the top gives 80, and no cutout gives 0.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    @Override
    public void applyPortrait(Activity activity, CutoutCallback callback) {
        setCutoutMode(activity.getWindow(), StatusBarUtils.cutoutEnabled
                ? WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                : WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);
        applyCutoutCallback(activity, callback);
    }

    @Override
    public void applyLandscape(Activity activity, CutoutCallback callback) {
        setCutoutMode(activity.getWindow(), WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT);
        applyCutoutCallback(activity, callback);
    }

    private static void setCutoutMode(Window window, int mode) {
        // The attributes are read, changed and set back; setAttributes is what makes the window
        // apply the new mode.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.layoutInDisplayCutoutMode = mode;
        window.setAttributes(lp);
    }

    private static DisplayCutout cutoutOf(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }
}
