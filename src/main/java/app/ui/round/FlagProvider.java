/*
 * Static methods returning fixed values whatever their arguments; checkFlag always returns false.
 */
package app.ui.round;

public final class FlagProvider {

    public static long fetchLong(String s, double v) {
        return -5794823589144511738L;
    }

    public static float fetchFloat() {
        return 0.28572607F;
    }

    public static boolean checkFlag(float v) {
        return false;
    }
}
