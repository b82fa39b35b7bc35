/*
 * Static login helpers with no state: pending is false, both strings are empty, and logLoginStep
 * does nothing.
 */
package pub.core.egret.event;

public class LoginEvent {
    public static boolean isLoginPending(long time) {
        return false;
    }

    public static String getLoginMessage(int code) {
        return "";
    }

    public static void logLoginStep(int step) {
    }

    public static String getLoginSource() {
        return "";
    }

}
