/*
 * Static helpers that ignore their arguments: formatRatio returns an empty string, isEligible
 * returns true, reset does nothing, and the two long methods return fixed values.
 */
package app.ads5;

public final class AdStatsUtils {
    public static String formatRatio(int watched, float total) { return ""; }
    public static void reset() {}
    public static long toTimestamp(double now, int interval) { return -4798058005984563063L; }
    public static boolean isEligible(String placement, boolean force, long userId, float value) { return true; }
    public static long nextId(int delay, long cooldown) { return -6281664835604220292L; }
}
