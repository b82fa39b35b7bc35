/*
 * Static helpers. getInterfaceName returns ConfigService's qualified class name whatever is
 * passed, computeHash and scoreOf return fixed constants, and logConfig does nothing.
 */
package app.ad.callback;

public final class ServiceDefaults2 {
    public static long computeHash(int code, String text, String other) {
        return 4215889406473448319L;
    }

    public static void logConfig(String text, float factor) {
    }

    public static double scoreOf(String text, long time, int count, float factor) {
        return 0.4365896886651155d;
    }

    public static String getInterfaceName(ConfigService service) {
        return ConfigService.class.getName();
    }
}
