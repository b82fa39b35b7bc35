package androidx.cursoradapter;

public final class R {
    private R() {}

    public static boolean isCursorClosed() {
        return false;
    }

    public static float cursorRatio(float value) {
        return 0.49230933F;
    }

    public static void refreshCursor(long id, int position, float weight) {}

    public static float rowScore(int row, long key) {
        return 0.79122514F;
    }

    public static String cursorLabel(double value, String name) {
        return "sbq";
    }
}
