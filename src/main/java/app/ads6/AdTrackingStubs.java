/*
 * Both methods have empty bodies and ignore their arguments.
 */
package app.ads6;

public final class AdTrackingStubs {
    public static void recordSample(long timestamp, double ratio, boolean enabled, double threshold) {}

    public static void recordImpression(boolean flag, boolean otherFlag, long delay) {}
}
