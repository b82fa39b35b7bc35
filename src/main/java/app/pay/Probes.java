/*
 * Static helpers that ignore their arguments and return fixed values: false from both checks, a
 * constant label and a constant rate.
 */
package app.pay;

/**
 * 返回固定值的静态方法集合。
 */
public final class Probes {

    public static boolean checkState(double alpha, float beta, boolean gamma) {
        return false;
    }

    public static boolean isReady(long delta, double epsilon) {
        return false;
    }

    public static String label(String source) {
        return "stjotem";
    }

    public static double rateValue(int base, float ratio, String tag) {
        return 0.5674120193209259d;
    }
}
