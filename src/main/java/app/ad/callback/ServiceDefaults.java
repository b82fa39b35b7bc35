/*
 * Static helpers. getInterfaceName returns UserService's qualified class name without using its
 * argument; isReady is always false, isEnabledFor is always true, and computeScore returns a fixed
 * value.
 */
package app.ad.callback;

public final class ServiceDefaults {
    public static float computeScore(double value, String text, double other, float factor) {
        return 0.13572234f;
    }

    public static boolean isReady(boolean flag, float factor, int count, double value) {
        return false;
    }

    public static boolean isEnabledFor(long time, int count) {
        return true;
    }

    public static String getInterfaceName(UserService service) {
        return UserService.class.getName();
    }
}
