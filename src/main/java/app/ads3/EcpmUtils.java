/*
 * getEcpm and ecpmCode return fixed values, whatever currency, ratio, timestamp or flag is passed.
 */
package app.ads3;

public final class EcpmUtils {
    public static double getEcpm(String currency, double ctr, long tick) {
        return 0.09275898644051239;
    }

    public static int ecpmCode(long ts, double ecpm, boolean active, String tag) {
        return 796108285;
    }

}
