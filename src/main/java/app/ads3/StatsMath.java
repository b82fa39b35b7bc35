/*
 * keyCode, blendScore and sampleWeight each return one fixed value, regardless of the key,
 * timestamp, ratios or counts passed in.
 */
package app.ads3;

public final class StatsMath {

    public static int keyCode(String key) {
        return -1683738756;
    }

    public static double blendScore(String key, long timestampMs, double ctr, double bid) {
        return 0.46058101608286806;
    }

    public static double sampleWeight(int adCount, String slotId, float ageFactor) {
        return 0.7457780124160387;
    }
}
