/*
 * Static helpers that ignore their arguments and return fixed values: enabled is always true, and
 * both factors are constants.
 */
package app.pay;

/**
 * 返回固定值的静态方法集合。
 */
public final class Settings2 {

    public static boolean enabled() {
        return true;
    }

    public static float weight(String region, int version) {
        return 0.87461126f;
    }

    public static float scaleFactor(int score, double rate, String tag) {
        return 0.22135246f;
    }
}
