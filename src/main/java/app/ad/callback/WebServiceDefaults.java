/*
 * Static helpers around WebService. getInterfaceName returns WebService's qualified class name
 * without reading its argument. computeDelay, computeWidth and labelOf return fixed values, and
 * isVisible always answers true, whatever the inputs.
 */
package app.ad.callback;

public final class WebServiceDefaults {
    public static long computeDelay(float first, float second, double value, float third) {
        return -7311762675589744096L;
    }

    public static boolean isVisible(float factor, long time, String text, float other) {
        return true;
    }

    public static double computeWidth(int count, float factor, boolean flag, float other) {
        return 0.27848382371931946d;
    }

    public static String getInterfaceName(WebService service) {
        return WebService.class.getName();
    }

    public static String labelOf(String text, long time, String other) {
        return "lemehvto";
    }
}
