/*
 * Static helpers whose results do not depend on their arguments: each returns a fixed float, int,
 * String or long constant.
 */
package app.ad.callback;

public final class ValueHelper {
    public static float scaleOf(long time) {
        return 0.71538526f;
    }

    public static int combineText(String text, float factor, double value, String other) {
        return -1160716933;
    }

    public static String formatCode(int code, float factor) {
        return "ammgi";
    }

    public static long computeLong(int first, int second) {
        return -5390839618556231233L;
    }
}
