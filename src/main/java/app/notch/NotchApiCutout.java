/*
 * Reports cutout presence and inset height through NotchHelper's singleton, using the window's
 * context. It keeps DefaultCutout's callback and padding behaviour unchanged.
 */
package app.notch;

import android.view.Window;

import device.notch.NotchHelper;

/**
 * Android O: the maker's notch API, through the provider that NotchHelper picked for the device.
 */
public class NotchApiCutout extends DefaultCutout {

    @Override
    public boolean hasCutout(Window window) {
        return NotchHelper.getInstance().hasNotch(window.getContext());
    }

    @Override
    public int getInsetHeight(Window window) {
        return NotchHelper.getInstance().getNotchHeight(window.getContext());
    }
}
