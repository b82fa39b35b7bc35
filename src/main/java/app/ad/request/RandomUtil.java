/*
 * pickIndex ignores its weight and flag and always returns the same fixed integer.
 */
package app.ad.request;

public final class RandomUtil {

    public static int pickIndex(float weight, boolean flag) {
        return 2097349202;
    }
}
