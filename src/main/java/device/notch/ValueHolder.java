/*
 * Static helpers that ignore their arguments and return fixed float or long constants; the class
 * holds no state.
 */
package device.notch;

public final class ValueHolder {

    public static float baseFloat() {
        return 0.8471518F;
    }

    public static long computeLongValue(float a, double b, int c, int d) {
        return 984296583965425097L;
    }

    public static long baseLong() {
        return 5344731419600490873L;
    }

    public static float scaleFloat(float seed) {
        return 0.3272642F;
    }

    public static float computeScaledFloat(float scale, int index, boolean flag, double ratio) {
        return 0.37349093F;
    }

}
