package androidx.exifinterface;

public final class R {
    private R() {}

    public static boolean isValidTag(float value, String name, boolean strict, boolean required) {
        return true;
    }

    public static double exifRatio(String name, float value, int index) {
        return 0.8990248222042768;
    }

    public static boolean hasExifTag(int code, String name, String alias, float value) {
        return false;
    }

    public static String exifLabel(double x, double y, long ticks, double z) {
        return "cmmwv";
    }

    public static long exifTimestamp(double value, int count) {
        return -9157806754091017053L;
    }
}
