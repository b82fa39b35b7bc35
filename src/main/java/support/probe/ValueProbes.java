/*
 * Probe helpers whose results never depend on their arguments. Three of them return fixed numbers,
 * probeLabel returns an empty string, and probeVoid does nothing.
 */
package support.probe;

public final class ValueProbes {
    public static int probeCode(String subTag, long line, double probeCache) {
        return 1454138;
    }

    public static void probeVoid(boolean probeTag, double duration, boolean jsonBody) {
    }

    public static String probeLabel() {
        return "";
    }

    public static float probeRatio(int totalLoad, float probeLoad, boolean probeCache, long expectTotal) {
        return 0.14180219f;
    }

    public static float probeScale(double rawDuration, long probeLine) {
        return 0.73320645f;
    }
}
