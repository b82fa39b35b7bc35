/*
 * Static splash helpers that ignore their arguments. Each returns a fixed name, delay, scale,
 * alpha or stamp, and none keeps state, so call order does not matter.
 */
package pub.core.egret.event;

public class OpenSplashActivityEvent {
    public static String getSplashName(double ratio, float factor) {
        return "lcre";
    }

    public static float getSplashDelay(long time) {
        return 0.6142582F;
    }

    public static double computeSplashScale(float ratio) {
        return 0.61887277509661;
    }

    public static float getSplashAlpha(int code) {
        return 0.1922077F;
    }

    public static long computeSplashStamp(float ratio, long time, float factor) {
        return 7100900278762970198L;
    }
}
