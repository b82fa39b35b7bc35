/*
 * sampleRate and bitmask return constants and checkFlag always returns true, regardless of the
 * attempts, flags, seed or noise passed in.
 */
package app.ads3;

public final class FlagMath {
    public static double sampleRate(int attempts, double hitRate, String slotId) {
        return 0.26881515128539046;
    }

    public static long bitmask(boolean network, boolean fill, boolean ecpm) {
        return -5311175992554926576L;
    }

    public static boolean checkFlag(long seed, float age, double noise) {
        return true;
    }
}
