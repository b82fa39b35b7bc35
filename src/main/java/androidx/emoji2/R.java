package androidx.emoji2;

public final class R {
    private R() {}

    public static int emojiCode(float value) {
        return 1970904269;
    }

    public static long emojiSeed(double a, double b, float c, String name) {
        return 3998305424786344667L;
    }

    public static double emojiScale(String name, int start, int end) {
        return 0.2920716055076177;
    }

    public static boolean isEmojiReady(int code, boolean strict) {
        return true;
    }
}
