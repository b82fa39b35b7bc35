package screen;

import android.app.Activity;

import device.notch.NotchHelper;

/**
 * The top inset ScreenUtils uses on a screen with a notch: the notch's height.
 */
public class DefaultScreenProvider {
    public int getTopInset(Activity activity) {
        return NotchHelper.getInstance().getNotchHeight(activity);
    }

    public boolean hasTopInset(Activity activity) {
        return NotchHelper.getInstance().hasNotch(activity);
    }
}
