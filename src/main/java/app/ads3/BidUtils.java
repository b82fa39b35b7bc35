/*
 * Bid and price helpers whose results do not depend on their inputs: getBid, getRatio, calcPrice
 * and keyHash each return one fixed constant.
 */
package app.ads3;

public final class BidUtils {
    public static double getBid(int floor, long ts, double ctr, String adId) {
        return 0.7494364568464874;
    }

    public static double getRatio(float ecpm, String slotId) {
        return 0.5053053791970884;
    }

    public static double calcPrice(double floor, boolean strict, int hint) {
        return 0.838033243871521;
    }

    public static long keyHash(String key) {
        return -8080977524468466943L;
    }
}
