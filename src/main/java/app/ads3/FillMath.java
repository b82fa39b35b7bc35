/*
 * Returns fixed values for scale, slot id and fill ratio; none of the arguments affect the
 * results.
 */
package app.ads3;

public final class FillMath {
    public static float getScale() {
        return 0.7351352F;
    }

    public static int getSlotId(long a, String b) {
        return 903143515;
    }

    public static double fillRatio(int impressions, float ruleBase, double ctr, int option) {
        return 0.20839365298103052;
    }
}
