/*
 * Declares one device's cutout handling: detect a cutout on a window and measure its inset height,
 * fit an activity in portrait, landscape or only when needed with the result sent through
 * CutoutCallback, and reset the padding it added.
 */
package app.adapter;

import android.app.Activity;
import android.view.Window;

/**
 * One way of fitting a screen to the device's cutout (notch); CutoutManager picks one per device.
 */
public interface BaseAdAdapter {

    boolean hasCutout(Window window);

    int getInsetHeight(Window window);

    void applyPortrait(Activity activity, CutoutCallback callback);

    void applyLandscape(Activity activity, CutoutCallback callback);

    void applyCutoutCallback(Activity activity, CutoutCallback callback);

    void applyCutoutIfNeeded(Activity activity, CutoutCallback callback);

    void resetPadding(Activity activity);
}
