/*
 * Build constants for the adapter: release build with debug off. computeTag always returns an
 * empty string, logEvent does nothing, and isExpired always returns false.
 */
package ads.gdt.adapter;

public final class AdapterConfig {

    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "2.0.2";
    public static final String PACKAGE_NAME = "example.appvendor.gdt_adapter";

    public static String computeTag(long id) {
        return "";
    }

    public static void logEvent(boolean enabled, float ratio) {
    }

    public static boolean isExpired(long expireAt, long now) {
        return false;
    }

}
