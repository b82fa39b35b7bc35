/*
 * Hands a filled CutoutInfo to whoever asked for the cutout values.
 */
package app.insets;

public interface CutoutInfoCallback {

    void onCutoutInfo(CutoutInfo info);
}
