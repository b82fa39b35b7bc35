/*
 * Fixed build constants for the OAID module: a release, non-debug build with an empty flavor,
 * version code 1 and version name "1.0".
 */
package app.oaid;

public final class OaidConstants {

    public    static final boolean DEBUG        = false;

    public    static final String FLAVOR       = "";

    public    static final String BUILD_TYPE   = "release";

    public    static final String PACKAGE_NAME = "com.alibaba.openid";

    public    static final int    VERSION_CODE = 1;

    public      static final String VERSION_NAME = "1.0";
}
