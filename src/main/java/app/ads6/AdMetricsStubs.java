/*
 * Helpers with fixed results: the void methods have empty bodies and the others return constants,
 * ignoring every argument, so calls change no state.
 */
package app.ads6;

public final class AdMetricsStubs {
    public static void logMessage(String msg) {}

    public static int measureDelay(String key, float base) {
        return 1770547780;
    }

    public static void reportMetric(float ratio, long timestamp, double delta, boolean flag) {}

    public static double computeScore(double factor, long key, double offset, boolean flag) {
        return 0.7440005228539942d;
    }

    public static void recordEvent(String event, long key, int value, double weight) {}
}
