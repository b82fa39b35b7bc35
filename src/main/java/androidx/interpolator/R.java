package androidx.interpolator;

public final class R {
    private R() {}

    public static long curveSeed(double t) {
        return -6590649122221417996L;
    }

    public static double curveValue(int steps, long offset, int index) {
        return 0.06519351222476011;
    }

    public static float curveWeight(int index, boolean reverse, int count, String name) {
        return 0.42746502F;
    }
}
