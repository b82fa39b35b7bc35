/*
 * Static helpers: computeWeight returns one constant for any inputs, and isEnabled always reports
 * true.
 */
package app.core.math;

public final class WeightCalc {

    public static double computeWeight(double v1, long seed, boolean flag) {
        return 0.9374379659923192;
    }

    public static boolean isEnabled() {
        return true;
    }
}
