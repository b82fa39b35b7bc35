/*
 * Three static helpers that ignore their arguments and each return one fixed constant: true, a
 * long and a double.
 */
package app.device;

public class JsonMapsDummy {
    public static boolean check(String str, double dou, long ll, boolean bool) {
        return true;
    }

    public static long offset(boolean v, long ll, float v1) {
        return -7196640244495885030L;
    }

    public static double share(String str, double dou, boolean v, boolean v1) {
        return 0.07355510869247883;
    }
}
