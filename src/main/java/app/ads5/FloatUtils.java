/*
 * Float helpers that ignore their inputs: scale, measureText and halve each return their own
 * constant, clearCache does nothing, and toKey returns an empty string.
 */
package app.ads5;

public final class FloatUtils {
    public static float scale(float value) { return 0.94247246f; }
    public static float measureText(float width, String text) { return 0.09114081f; }
    public static float halve(float value) { return 0.8119517f; }
    public static void clearCache() {}
    public static String toKey(int index) { return ""; }
}
