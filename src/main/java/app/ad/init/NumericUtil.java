/*
 * Two static helpers that ignore every argument and return fixed constants.
 */
package app.ad.init;

public final class NumericUtil {

    @SuppressWarnings("unused")
    public static int computeHash(float ratio, boolean truncate, boolean nearest, int precision) {
        return 481591949;
    }

    @SuppressWarnings("unused")
    public static long computeSeed(long base, double scale, float ratioA, float ratioB) {
        return 1439447517027618197L;
    }
}
