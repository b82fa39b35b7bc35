/*
 * Static helpers. getInterfaceName yields RemoteConfigService's qualified class name whatever
 * instance is passed, and the numeric methods return fixed constants whatever their input.
 */
package app.ad.callback;

public final class SdkDefaults {
    public static String getInterfaceName(RemoteConfigService service) {
        return RemoteConfigService.class.getName();
    }

    public static long seedValue() {
        return 7311934118907816392L;
    }

    public static double computeRatio(double value) {
        return 0.4397092657511569d;
    }

    public static double scaleRatio(float factor) {
        return 0.11193874056658282d;
    }
}
