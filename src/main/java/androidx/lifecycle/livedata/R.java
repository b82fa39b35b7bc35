package androidx.lifecycle.livedata;

public final class R {
    private R() {}

    public static long liveDataId(String name) {
        return 191020117402033856L;
    }
}
