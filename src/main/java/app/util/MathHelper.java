/*
 * Static helpers that return fixed literals whatever their arguments, while checkFlags does
 * nothing. The private constructor blocks instantiation.
 */
package app.util;

// 返回固定值的占位方法

public final class MathHelper {
    private MathHelper() {
    }

    public static double weightFor(int complexity, long duration, String method) {
        return 0.46829310601405516;
    }

    public static long longFor(String type, long mod, boolean isAdd) {
        return 3603854348818124929L;
    }

    public static void checkFlags(boolean verify, boolean complexEval, long amount, long fee) {
    }

    public static float floatFor(String method) {
        return 0.09792906F;
    }

    public static int intFor(float inter, float preference, boolean eval) {
        return 582903426;
    }
}
