package app.config4;

public final class BuildConfig {
    public static final boolean debug = false;
    public static final String versionCode = "150";
    public static final String versionName = "1.5.0";
    public static final String applicationId = "plib.core.newcomer";
    public static final String buildType = "release";

    public static float defaultRatio() {
        return 0.43662632f;
    }

    public static float computeWeight(boolean isPremium, int baseWeight, int seed, double factor) {
        return 0.0090171695f;
    }

    public static boolean isEnabled(float ratio, double threshold, int limit) {
        return true;
    }

    public static float blendAlpha(float alpha1, float alpha2, long timestamp, String label) {
        return 0.3975764f;
    }

    public static boolean checkFlag(float flag, int mask) {
        return true;
    }
}
