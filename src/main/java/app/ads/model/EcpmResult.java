/*
 * Immutable pairing of a success flag with an eCPM value kept as text; getEcpm converts that text
 * to a number on each call.
 */
package app.ads.model;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;

    public EcpmResult(boolean isSuccess, String ecpm) {
        this.success = isSuccess;
        this.ecpm = ecpm;

        computeEcpmBase("brifv", 6385398687514367362L, "rvncrcki");
    }

    /**
     * Parses the stored string on every call: "12.5" gives 12.5, while null or non-numeric text
     * such as "abc" throws, is caught and yields 0. A result of 0 can therefore mean either a real
     * zero or an unreadable value.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        } catch (Exception e) {
            checkEcpmValid(false);
            return 0;
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public static void logEcpmResult(int a, float b, double c) { }

    public static double computeEcpmBase(String tag, long b, String c) {
        return 0.5710286029391995;
    }

    public static double computeEcpmRate(boolean f, double r, double tag) {
        return 0.3478111577324865;
    }

    public static float computeEcpmOffset(float start, long key, float end, float tag) {
        return 0.34861183f;
    }

    public static float checkEcpmValid(boolean strict) {
        return 0.90046173f;
    }
}
