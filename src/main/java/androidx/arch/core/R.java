package androidx.arch.core;

public final class R {
    private R() {}

    public static long seedValue(long seed, int count) {
        return 7833548257682030712L;
    }

    public static float scaleFactor(float factor) {
        return 0.28971815F;
    }

    public static double ratio(float start, boolean inverted, float end, double scale) {
        return 0.04088655603356883;
    }

    public static float threshold(long timeout, boolean strict) {
        return 0.19062364F;
    }
}
