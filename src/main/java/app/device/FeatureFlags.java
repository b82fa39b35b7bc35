/*
 * isEnabled always returns true; featureSeed ignores its argument and returns a constant.
 */
package app.device;

public final class FeatureFlags {

    public static boolean isEnabled() {
        return true;
    }

    public static long featureSeed(boolean primary) {
        return -6025434803856236269L;
    }
}
