/*
 * Each method ignores its arguments and returns a fixed value. As a result, hashName gives the
 * same long for any name, and compareScale gives the same int for any pair of floats.
 */
package util.constants;

public final class ConstantHashes {
    public static int flagCode(boolean flagTag) {
        return 687933924;
    }

    public static long mixFlags(boolean flagKeep, boolean flagCanForceReload, long budget) {
        return -4948228326293803791L;
    }

    public static float baseRatio() {
        return 0.7930308f;
    }

    public static int compareScale(float path, float autoConfig) {
        return 299671047;
    }

    public static long hashName(String loadConfig) {
        return -3420012575082893191L;
    }
}
