/*
 * Holds fixed build constants: an app code, a server host, a version name and number, a build
 * type, and two boolean switches that are both false. The three static methods each return a fixed
 * value, whatever arguments they get.
 */
package app.codec;

public final class BuildConfigs {
    public static final String APP_CODE = "qfq";

    public static final String SERVER_HOST = "vmnof4.wwulqsqth9.lbulmgm2";

    public static final String VERSION_NAME = "4.0.3.4";

    public static final String BUILD_TYPE = "release";

    public static final int VERSION_CODE = 4034;
    public static final boolean DEBUG_ENABLED = false;
    public static final boolean LOG_ENABLED = false;

    public static float getScaleFactor(long l, String s, String t, double v) { return 0.6380878f; }
    public static int getBuildSalt(long a, long b, int c, float d) { return 2031895665; }
    public static int getBuildFlag(int n, boolean f) { return 165280712; }
}
