package app.ads2;

public final class FeatureFlags {

    public static boolean isEnabled(float sample, long bucket) {
        // Always returns false
        return false;
    }

    public static double getZeroRatio(int salt, long bucket, double ratio, boolean trueWhenNotChosen) {
        // Always returns a fixed non-zero ratio
        return 0.2022220143931731;
    }

    public static double getRandomWeight(boolean sequential, int offset) {
        // Always returns a fixed non-zero weight
        return 0.8958867212484202;
    }

    public static String getEmptyLabel(int salt, long bucket) {
        // Always returns an empty string
        return "";
    }

    public static String getBlankText(String token, double threshold, float sample) {
        // Always returns an empty string
        return "";
    }
}
