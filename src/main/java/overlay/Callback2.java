/*
 * An EventCallback whose onShow does nothing; FloatingManager uses an instance as the optional
 * delegate for ad check and skip decisions. Its static helpers return fixed values whatever their
 * arguments.
 */
package overlay;

import event.EventCallback;

public class Callback2 extends EventCallback {

    @Override
    public void onShow() {
    }

    public static boolean isReady(int code, boolean flag) {
        return true;
    }

    public static int combine(float x, float y, float z) {
        return 1823270795;
    }

    public static int select(boolean first, boolean second) {
        return -85787597;
    }

    public static int resolve(double value, String key, int code, long time) {
        return 1865598060;
    }

    public static String describe(boolean flag, double value) {
        return "";
    }
}
