/*
 * Static init helpers: readiness is true, the time is a fixed number and the built key is empty.
 */
package pub.core.egret.event;

public class QfqInitEvent {
    public static boolean isInitReady() {
        return true;
    }

    public static long computeInitTime(boolean flag, int code) {
        return -1963163048252276157L;
    }

    public static String buildInitKey(String name, double ratio, float factor) {
        return "";
    }
}
