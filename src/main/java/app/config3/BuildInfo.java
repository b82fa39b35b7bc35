/*
 * Build constants for a release build: debugging off, build type "release", a fixed version code,
 * and a framework package name.
 */
package app.config3;

public final class BuildInfo {

    public static final String FRAMEWORK_PACKAGE_2 = "com.huawei.hms.framework.network.frameworkcompat";

    public static final boolean DEBUG = false;
    public static final String EMPTY_VALUE = "";
    public static final String EMPTY_VALUE_2 = "";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 50004300;
    /**
     * A deprecated alias that points to the same string as `FRAMEWORK_PACKAGE_2`.
     */
    @Deprecated
    public static final String frameworkPackage = FRAMEWORK_PACKAGE_2;

}
