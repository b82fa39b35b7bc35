/*
 * Static helpers that each return a fixed value regardless of their arguments, or do nothing at
 * all. The class holds no state.
 */
package app.ads6;

public final class ConstantsHelper {
    public static boolean isEnabled() {
        return false;
    }

    public static long computeHash(String input, String key, float f) {
        return 7740986324510789609L;
    }

    public static String getLabel(double d) {
        return "ucel";
    }

    public static void noop() {
    }

    public static long seedValue() {
        return 6841376226544084787L;
    }
}
