/*
 * A plain mutable holder of three cutout values with getters and setters. It runs no logic, and
 * its fields start at zero and false.
 */
package app.insets;

/**
 * The status bar height, the cutout's inset height and whether the screen has a cutout.
 */
public class CutoutInfo {
    private int cutoutHeight;
    private int insetHeight;
    private boolean hasCutout;

    public int getCutoutHeight() {
        return cutoutHeight;
    }

    public void setCutoutHeight(int cutoutHeight) {
        this.cutoutHeight = cutoutHeight;
    }

    public int getInsetHeight() {
        return insetHeight;
    }

    public void setInsetHeight(int insetHeight) {
        this.insetHeight = insetHeight;
    }

    public boolean isHasCutout() {
        return hasCutout;
    }

    public void setHasCutout(boolean hasCutout) {
        this.hasCutout = hasCutout;
    }
}
