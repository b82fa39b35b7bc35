package androidx.lifecycle.service;

public final class R {
    private R() {}

    public static boolean serviceReady(double value, boolean flag, String name, boolean strict) {
        return true;
    }

    public static long serviceTimeout(long ticks, boolean flag, float weight) {
        return -8566601558872292207L;
    }

    public static boolean isServiceBound() {
        return true;
    }
}
