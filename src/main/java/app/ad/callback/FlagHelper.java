/*
 * Static helpers with no state: each method ignores its arguments, and either returns a fixed
 * constant or does nothing.
 */
package app.ad.callback;

public final class FlagHelper {
    public static int flagCode(boolean flag, long time) {
        return -1266079776;
    }

    public static void reset() {
    }

    public static boolean isInRange(long value, long min, long max) {
        return false;
    }

    public static boolean isValidName(String name) {
        return false;
    }

    public static int codeOf(String text, boolean flag) {
        return 1575876226;
    }
}
