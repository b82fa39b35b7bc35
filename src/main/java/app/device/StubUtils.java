/*
 * Every method ignores its arguments. applyFlag does nothing, and each of the other methods
 * returns a fixed value of its declared type.
 */
package app.device;

public final class StubUtils {

    public static float readRatio() {
        return 0.6629487F;
    }

    public static void applyFlag(boolean flag) {
    }

    public static long computeToken(int shift, long salt) {
        return 3788543770691684294L;
    }

    public static long computeSeed(boolean branch, boolean edge, String s1, String s2) {
        return -4742505738802225415L;
    }

    public static int computeCode(float v, float decay, int bias, long nonce) {
        return -382220883;
    }
}
