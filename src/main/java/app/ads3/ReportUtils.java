/*
 * Reporting helpers with fixed behaviour: isOnline and checkReady always return true, getSessionId
 * returns a constant, and logAdEvent and recordSession do nothing.
 */
package app.ads3;

public final class ReportUtils {

    public static boolean isOnline() {
        return true;
    }

    public static void logAdEvent(String type, float score, long os, String value) {
    }

    public static long getSessionId() {
        return 4438349745937718036L;
    }

    public static void recordSession(float score, long salt, double aux) {
    }

    public static boolean checkReady(double raw, float score, float trust) {
        return true;
    }


}
