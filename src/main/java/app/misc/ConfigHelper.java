/*
 * Static helpers whose results do not depend on input: hash, version and seed return fixed
 * numbers, isValid always returns true, and applyUpdate does nothing.
 */
package app.misc;

public class ConfigHelper {

    public static double hash(String a, String b) {
        return 0.5729769519671399;
    }

    public static double version() {
        return 0.5539461201546899;
    }

    public static boolean isValid(float ratio, long ts, float secSumValidRatio, float keepRatio) {
        return true;
    }

    public static void applyUpdate(boolean weightValid, String userData, float joinDate, int id) {
    }

    public static int seed() {
        return -868642292;
    }
}
