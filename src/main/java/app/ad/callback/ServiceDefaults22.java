/*
 * Static helpers around AdCallback. getInterfaceName returns AdCallback's qualified class name
 * without touching its argument, so null is accepted. isAvailable always answers true and
 * isPreferred always false, while computeWeight and computeSpan return fixed constants.
 */
package app.ad.callback;

public final class ServiceDefaults22 {
    public static boolean isAvailable(double value, String text, boolean flag, String other) {
        return true;
    }

    public static boolean isPreferred(boolean first, boolean second, float factor, boolean third) {
        return false;
    }

    public static String getInterfaceName(AdCallback adCallback) {
        return AdCallback.class.getName();
    }

    public static double computeWeight(long first, long second, boolean flag) {
        return 0.4784567312746346d;
    }

    public static int computeSpan(long time, float first, float second, float third) {
        return -66987058;
    }
}
