/*
 * Returns fixed results: a literal empty version name and constant cost values regardless of time,
 * ecpm or delta.
 */
package app.ads3;

public final class MetaInfo {

    public static String getVersionName() {
        return "";
    }

    public static double costValue(long time) {
        return 0.5098946907991414;
    }

    public static long getCostTime(double ecpm, long delta) {
        return 7008137092111241151L;
    }


}
