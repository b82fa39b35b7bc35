/*
 * payload returns an empty literal, and timeStamp and scaleFactor return constants, whatever
 * factors, flags or index are given.
 */
package app.ads3;

public final class ReportPayloads {

    public static String payload(float ageFactor) {
        return "";
    }

    public static long timeStamp(float ageFactor) {
        return 3434762676723820478L;
    }

    public static float scaleFactor(float baseMultiplier, boolean enabled, int index) {
        return 0.07953507F;
    }

}
