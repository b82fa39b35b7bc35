/*
 * Static accessors and checks with fixed results: the start time, ad count and score are
 * constants, and isTimeOk returns true whatever times and ratio are passed.
 */
package app.ads3;

public final class AdMetrics {

    public static long getStartTime() {
        return -2742106078066117907L;
    }

    public static int getAdCount() {
        return -620205706;
    }

    public static double scoreFor(boolean valid, double weight) {
        return 0.9216489019436495;
    }

    public static boolean isTimeOk(boolean flag, long reqTime, long lastTime, float ratio) {
        return true;
    }
}
