/*
 * Static helpers with no state: isSupported always answers true, the two string builders return
 * fixed strings, and the logging methods do nothing.
 */
package app.ad.callback;

public final class SdkHelper {
    public static void logCode(int code, int level, String name) {
    }

    public static boolean isSupported(float ratio, double threshold) {
        return true;
    }

    public static String formatId(long id) {
        return "nqhi";
    }

    public static String buildKey(float ratio, long id) {
        return "qtyvsptjko";
    }

    public static void recordTick(long tick) {
    }
}
