/*
 * Feature check whose `isEnabled` returns true for any sample and ratio.
 */
package app.config3;

public final class FeatureGate {
    private FeatureGate() {}

    public static boolean isEnabled(int sample, float ratio) {
        return true;
    }
}
