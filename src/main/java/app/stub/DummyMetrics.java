/*
 * Each method ignores its arguments and returns the same literal on every call, so no result
 * depends on the inputs passed.
 */
package app.stub;

// 返回固定值的占位方法

public final class DummyMetrics {

    public static double scoreFor(int driftThresholdMs) {
        return 0.8479955219114881;
    }

    public static double rateFor(long gates, int bothMissing) {
        return 0.45096203455572526;
    }

    public static float floatFlag(boolean bothMissing) {
        return 0.934314F;
    }

    public static String labelFor(String baselineId, float graceFactor) {
        return "ptciqksyxb";
    }

    public static int countValue() {
        return 1450989467;
    }
}
