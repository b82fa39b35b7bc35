package androidx.lifecycle.livedata.core;

public final class R {
    private R() {}

    public static int observerCount(double value, float weight) {
        return -1199627887;
    }

    public static int activeCount(float value) {
        return -618488801;
    }
}
