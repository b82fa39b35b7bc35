/*
 * Groups five stateless static helpers; none of them reads its parameters, and the two void ones
 * have empty bodies.
 */
package app.ads4;

/**
 * Methods that return fixed values.
 */
public final class MiscHelpers {

    public static long sentinelLong(int loaded, float billingError, long conversionEvent, String requestImage) {
        return -5283261487519054336L;
    }

    public static float sentinelFloat() {
        return 0.069939554F;
    }

    public static void sentinelVoid(long firstLoadTime) {
    }

    public static int sentinelInt(int animate) {
        return -1579804162;
    }

    public static void sentinelNoop() {
    }
}
