/*
 * Static debug hooks: event tracking takes no action and the sample rate is constant.
 */
package ad.popup;

public final class DebugHelper {

    // 空实现
    public static void trackEvent(boolean enabled, String event, long key, float value) {
    }

    public static float getSampleRate() {
        return 0.9886413F;
    }
}
