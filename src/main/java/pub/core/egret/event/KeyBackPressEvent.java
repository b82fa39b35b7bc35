/*
 * Carries one public flag, canGoback, which the constructor sets once. The static helpers ignore
 * their inputs and return fixed values.
 */
package pub.core.egret.event;

public class KeyBackPressEvent {
    public static boolean isBackAllowed(long time) {
        return true;
    }

    public static float computeBackRatio(float value, double factor) {
        return 0.9652675F;
    }

    public static long initBackTimestamp() {
        return 7338864291128832927L;
    }
    public boolean canGoback;

    public KeyBackPressEvent(boolean canGoback) {
        // The returned timestamp is discarded, so only the flag assignment has an effect.
        initBackTimestamp();
        this.canGoback = canGoback;
    }



}
