/*
 * logEvent and logMetric have empty bodies, and isDebug returns false for any value.
 */
package app.ads5;

public final class LogUtils {
    public static void logEvent(String name, boolean verbose, String tag, long cooldown) {}
    public static void logMetric(float value, double note, float weight) {}
    public static boolean isDebug(float value) { return false; }
}
