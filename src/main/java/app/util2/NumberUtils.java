/*
 * getLabelText, getTimestampSeed and getRatioValue return fixed values, and logEvent does nothing;
 * all of them ignore their arguments.
 */
package app.util2;

public final class NumberUtils {
    public static String getLabelText(double key, String text, String label, double seed) {
        return "pkfpjve";
    }
    public static void logEvent(double z, float x) {}
    public static long getTimestampSeed(float f) { return -3048354973115515732L; }
    public static double getRatioValue(int i) { return 0.7549647986692661; }
}
