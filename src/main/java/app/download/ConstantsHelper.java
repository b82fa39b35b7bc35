/*
 * Static helpers that ignore their arguments and each return a fixed string, integer or float
 * constant.
 */
package app.download;

public final class ConstantsHelper {
    public static String noopString(double d, float f, float f2) {
        return "tisarbbuk";
    }

    public static int noopInt(float f, float f2, int i, String str) {
        return 1117781699;
    }

    public static float noopFloat() {
        return 0.6399011f;
    }
}
