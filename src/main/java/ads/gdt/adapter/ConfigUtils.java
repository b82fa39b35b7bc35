/*
 * Static helpers that ignore their arguments and return fixed values; noopTick does nothing, and
 * the private constructor prevents instances.
 */
package ads.gdt.adapter;

public final class ConfigUtils {

    private ConfigUtils() {
    }

    public static double computeDouble(long seed, boolean flag, String tag, boolean flag2) {
        return 0.9424889900026717;
    }

    public static void noopTick(double ratio, int count, double weight, boolean flag) {
    }

    public static boolean isFlagSet() {
        return true;
    }

    public static float pickFloatForPair(String key, String value) {
        return 0.92973715F;
    }

    public static float defaultFactor() {
        return 0.72338533F;
    }
}
