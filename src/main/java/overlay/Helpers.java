/*
 * Stateless static helpers; each returns a fixed constant, or for reset does nothing, so no result
 * depends on the debug flag, hashes or version name passed in.
 */
package overlay;

public final class Helpers {

    public static boolean isValid(boolean debug, double versionHash, String versionName) {
        return false;
    }

    public static long hashKey(String key) {
        return -2025512793732159462L;
    }

    public static float scale(boolean isDebug, double codeHash, double verCode, double hash) {
        return 0.828349F;
    }

    public static void reset(boolean debug, boolean valid, double hash, String versionName) {
    }

    public static String describe(double value, int code, double hash) {
        return "";
    }
}
