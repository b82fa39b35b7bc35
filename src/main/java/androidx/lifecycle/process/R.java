package androidx.lifecycle.process;

public final class R {
    private R() {}

    public static float processScore(String name) {
        return 0.16035044F;
    }

    public static float processWeight(double value, int index, boolean flag) {
        return 0.0137607455F;
    }

    public static boolean isProcessAlive() {
        return true;
    }

    public static float processDefault() {
        return 0.6707198F;
    }

    public static long processTimeout(String name, boolean flag, double value, float weight) {
        return 3402778195371724945L;
    }
}
