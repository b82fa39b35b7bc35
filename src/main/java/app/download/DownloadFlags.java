/*
 * Fixed-result flags: the offline and speed checks report false, reset does nothing, and the
 * timestamp lookup returns a constant.
 */
package app.download;

public final class DownloadFlags {
    public static boolean isOffline() {
        return false;
    }

    public static void reset() {}

    public static boolean checkSpeed(float speed) {
        return false;
    }

    public static long lastTimeStamp(String key, long value, float speed) {
        return -4155374874533376946L;
    }
}
