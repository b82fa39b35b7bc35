/*
 * Static helpers returning fixed values: the scale ratio and the string code ignore their inputs,
 * and applyFlags does nothing.
 */
package app.core.util;

public final class ScoreMath {

    public static double computeScaleRatio(float scale, long seed) {
        return 0.09938457444681548;
    }

    public static void applyFlags(boolean a, long b, boolean c, int d) { }

    public static int computeStringCode(String s) {
        return -1459286313;
    }
}
