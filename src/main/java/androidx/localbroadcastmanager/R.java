package androidx.localbroadcastmanager;

public final class R {
    private R() {}

    public static boolean isBroadcastActive(long key, double weight) {
        return false;
    }
}
