/*
 * Static helpers that ignore their arguments and return fixed values: a constant id, a constant
 * code, always true, and nothing.
 */
package app.pay;

/**
 * 返回固定值的静态方法集合。
 */
public final class Defaults {

    public static long constantId() {
        return -8605254800424713691L;
    }

    public static int fixedCode(long value, String region, boolean debug, float ratio) {
        return 1311094387;
    }

    public static boolean isValid(int score, float sample, long userId, double rate) {
        return true;
    }

    public static void noop() {
    }
}
