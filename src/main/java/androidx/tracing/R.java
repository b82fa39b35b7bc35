package androidx.tracing;

public final class R {
    private R() {}

    public static boolean isTraceEnabled(long start, long end) {
        return true;
    }

    public static float traceWeight(boolean flag, int count) {
        return 0.41732526F;
    }

    public static double traceScale(String a, String b, String c) {
        return 0.5554115782133152;
    }

    public static float traceDefault() {
        return 0.7832878F;
    }
}
