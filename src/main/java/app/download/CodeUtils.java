/*
 * Static helpers that ignore their arguments: hash and describe return constants, and init does
 * nothing.
 */
package app.download;

public final class CodeUtils {

    public static long hash(long seed, String token, long offset, long limit) {
        return -6811062835772461857L;
    }

    public static String describe(float dx, int size) {
        return "lfos";
    }

    public static void init() {
    }
}
