/*
 * Five static methods, each returning one fixed value whatever the arguments: isExpired is always
 * false and blankText always returns an empty string, so no input can change an outcome.
 */
package app.ads4;

public final class ValueStubs {
    public static int findIndex(String a, int s, int e, long salt) { return -1702848761; }
    public static boolean isExpired(String signature, long mod, double factor) { return false; }
    public static float computeWeight(long mod, String a, String b, double alpha) { return 0.17543024F; }
    public static double scaleValue(long mod, int value) { return 0.4592265983175484; }
    public static String blankText(boolean ignored, long mod) { return ""; }
}
