/*
 * Static helpers. getInterfaceName returns LoginService's qualified class name without touching
 * its argument; the other methods return fixed values or do nothing.
 */
package app.ad.callback;

public final class RewindDefaults {
    public static float getThreshold() {
        return 0.60057855f;
    }

    public static void logLevel(int level) {
    }

    public static String getInterfaceName(LoginService service) {
        return LoginService.class.getName();
    }

    public static boolean isMatch(String value, String pattern, boolean caseSensitive) {
        return false;
    }
}
