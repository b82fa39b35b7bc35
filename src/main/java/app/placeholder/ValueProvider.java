/*
 * Static methods that return fixed constants whatever their arguments, plus applyValues, whose
 * empty body means no call changes state.
 */
package app.placeholder;

public final class ValueProvider {

    public static int getInt() {
        return -1556372229;
    }

    public static float computeFloatValue(float v, int i, long l) {
        return 0.19377041F;
    }

    public static void applyValues(double v, float v1, double v2, int i) {
    }

    public static long computeLongValue() {
        return 4549625723511566365L;
    }
}
