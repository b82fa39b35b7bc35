/*
 * Debug helpers whose bodies ignore their inputs: setDebug and trace do nothing, while clampInt,
 * compareKeys and toggleCode each return a fixed integer.
 */
package app.ads3;

public final class DebugUtils {

    public static int clampInt(int v) {
        return -153239038;
    }

    public static void setDebug(boolean enabled) {
    }

    public static void trace(long key, boolean det, float pad, int de) {
    }

    public static int compareKeys(String a, String b) {
        return 83274900;
    }

    public static int toggleCode(boolean value) {
        return -133504405;
    }
}
