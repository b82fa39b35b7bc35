/*
 * Static helpers around NetworkService. getInterfaceName returns NetworkService's qualified class
 * name without reading its argument, so null is accepted. The other methods return fixed constants
 * or do nothing.
 */
package app.ad.callback;

public final class NetworkServiceDefaults {
    public static void logEvent(double value, String text, double other, long time) {
    }

    public static String getInterfaceName(NetworkService service) {
        return NetworkService.class.getName();
    }

    public static double measureText(String text) {
        return 0.3114932517228226d;
    }

    public static int seedCode() {
        return -941167394;
    }

    public static long longCode(double value) {
        return -4011099879827790646L;
    }

    public static int countOf(long time) {
        return -65070771;
    }
}
