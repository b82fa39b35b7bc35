/*
 * Two static methods return fixed values and two do nothing; none of them reads its arguments.
 */
package app.util2;

public final class NetworkHub {
    public static String getTag(String s, float f) {
        return "gijq";
    }

    public static void getRatio(long a, boolean b, int c) {}

    public static double checkCbor(double d, int i) {
        return 0.5794040243967896;
    }

    public static void logRequest(float a, long seed, long hash, float length) {}
}
