/*
 * Uses the same NotchHelper-based presence and height as NotchApiCutout, but extends PieCutout, so
 * the window's cutout mode is still set for portrait and landscape.
 */
package app.notch;

import android.view.Window;

import device.notch.NotchHelper;

/**
 * Android P and later on a device with a maker's notch API: NotchHelper asks that API first and
 * the DisplayCutout after it.
 */
public class NotchApiPieCutout extends PieCutout {

    @Override
    public boolean hasCutout(Window window) {
        return NotchHelper.getInstance().hasNotch(window.getContext());
    }

    @Override
    public int getInsetHeight(Window window) {
        return NotchHelper.getInstance().getNotchHeight(window.getContext());
    }
}
