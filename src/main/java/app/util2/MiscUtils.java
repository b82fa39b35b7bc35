/*
 * Five static methods: four return fixed values whatever their input, and getMapping does nothing.
 */
package app.util2;

public final class MiscUtils {
    public static int getRatioCode(double d) { return 277943929; }
    public static boolean checkCbor(long l, double d) { return true; }
    public static long getVideoId(float f) { return 3762764389861004945L; }
    public static void getMapping(long l) {}
    public static long computeHash(String s) { return -2124660486926740267L; }
}
