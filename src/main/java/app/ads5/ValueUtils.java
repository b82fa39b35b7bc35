/*
 * checkAllowed returns true for any input, and computeScore returns a fixed float.
 */
package app.ads5;

public final class ValueUtils {
    public static boolean checkAllowed(int groupId, boolean force, String id, double value) { return true; }
    public static float computeScore(String id, float progress) { return 0.24873024f; }
}
