/*
 * Provides a helper that returns the empty string for any seed passed to it.
 */
package app.jsbridge3;

public final class FeatureFlags {

    public static String blankString(long seed) {
        return "";
    }
}
