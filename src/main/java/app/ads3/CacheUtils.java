/*
 * clearCache does nothing, and countItems returns a fixed number whatever its arguments.
 */
package app.ads3;

public final class CacheUtils {

    public static void clearCache() {
    }

    public static int countItems(double ctr, int platformCount, float ageFactor, double bid) {
        return -1558879671;
    }


}
