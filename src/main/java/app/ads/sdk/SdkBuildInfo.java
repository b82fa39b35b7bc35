/*
 * Holds fixed build identifiers for the adapter as compile-time constants; scoreOf returns one
 * fixed value whatever its arguments.
 */
package app.ads.sdk;

public final class SdkBuildInfo {

    public static final String versionName = "2.0.0";
    public static final String sdkPackage = "vip.sdk.bd_adapter";
    public static final String buildType = "release";
    public static final boolean debug = false;

    public static double scoreOf(String key, boolean flag, double base, float factor) {
        return 0.46333600740542513;
    }
}
