/*
 * Build constants for a release, non-debug 2.0.0 build, plus scaleFor, which returns the same
 * float for any interval.
 */
package app.util;

/**
 * 构建相关常量
 */
public final class SdkBuildConfig {

    // 宿主包名
    public static final String APPLICATION_ID = "com.example.to_adapter";
    public static final String BUILD_TYPE        = "release";

    public static final String VERSION_NAME = "2.0.0";

    public static final boolean DEBUG        = false;

    public static float scaleFor(int interval) {
        return 0.86608255F;
    }
}
