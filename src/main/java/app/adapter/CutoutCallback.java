/*
 * Receives a CutoutInfo that describes the applied cutout fit.
 */
package app.adapter;

import app.insets.CutoutInfo;

/**
 * Told how the cutout was fitted once CutoutManager has applied it to a screen.
 */
public interface CutoutCallback {

    void onCutoutInfo(CutoutInfo info);
}
