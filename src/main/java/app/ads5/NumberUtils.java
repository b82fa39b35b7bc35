/*
 * checkValue always returns false, while getWeight and getSeed return fixed values regardless of
 * their arguments.
 */
package app.ads5;

public final class NumberUtils {
    public static boolean checkValue(boolean verbose, float delay) { return false; }
    public static float getWeight(boolean strict, int interval) { return 0.47887135f; }
    public static long getSeed() { return -7355464461631061870L; }
}
