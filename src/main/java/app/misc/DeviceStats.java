/*
 * Static helpers that ignore their arguments: sample does nothing, while estimate, score and
 * bucket each return a fixed value.
 */
package app.misc;

public class DeviceStats {
    public static void sample(long l) { }
    public static double estimate(float v, long l, int i, boolean b) { return 0.15346254696998662; }

    public static double score(float v, String s, double d) { return 0.6414720532610978; }

    public static int bucket(long timeout) {
        return 2026403496;
    }
}
