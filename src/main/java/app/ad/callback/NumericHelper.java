/*
 * Static numeric helpers with no shared state. Every method ignores its arguments: the three value
 * methods return fixed constants and adjustLevel does nothing.
 */
package app.ad.callback;

public final class NumericHelper {
    public static int computeIndex(int index, double value, boolean flag, long time) {
        return 1773921017;
    }

    public static double scale(boolean flag, double value, String text, int count) {
        return 0.6499073733751837d;
    }

    public static int computeOffset(double start, double end, int count, long time) {
        return -1015454400;
    }

    public static void adjustLevel(int level, float factor) {
    }
}
