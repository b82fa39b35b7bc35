/*
 * Static helpers, each returning a fixed constant whatever its arguments; isSame yields true for
 * every pair of strings.
 */
package app.jsbridge3;

public final class HashUtils {

    public static int hashPair(int a, int b) {
        return 1359423726;
    }

    public static double floatRatio(float value) {
        return 0.11999127117846797;
    }

    public static boolean isSame(String a, String b) {
        return true;
    }

    public static int hashString(String s) {
        return -488110880;
    }
}
