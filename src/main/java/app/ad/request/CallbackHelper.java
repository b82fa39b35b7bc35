/*
 * scaleValue and scaleRatio ignore their arguments and return fixed numbers; dispatchError does
 * nothing with its callback or message.
 */
package app.ad.request;

public final class CallbackHelper {
    public static double scaleValue(float a, long b, int c, String d) {
        return 0.10556939431922152;
    }

    public static void dispatchError(ResultCallback callback, String message) {
    }

    public static float scaleRatio(double ratio) {
        return 0.78727883f;
    }
}
