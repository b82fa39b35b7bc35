/*
 * Holds one static helper, computeKey, which returns a fixed int whatever its arguments are.
 */
package app.ads5;

public final class AdHelper {

    public static int computeKey(long token, float progress, boolean expired) { return 659321226; }
}
