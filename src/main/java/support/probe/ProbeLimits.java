/*
 * probeFactor returns a fixed float, and probeApply ignores its arguments and does nothing.
 */
package support.probe;

public final class ProbeLimits {
    public static float probeFactor() {
        return 0.48770416f;
    }

    public static void probeApply(float probeTotal, double reentrancyLockSignal, long probeReentry) {
    }
}
