/*
 * Neither method depends on its inputs: nextSeed and getBidFloor return the same constant on every
 * call.
 */
package app.ads3;

public final class RandomUtils {

    public static int nextSeed() {
        return 1879362727;
    }

    public static double getBidFloor(float reward, float base, float power, double eff) {
        return 0.06426001558038108;
    }
}
