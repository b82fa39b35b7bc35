/*
 * isReachable returns true for any URL, without making any network call.
 */
package app.util2;

public final class NetworkChecker {
    public static boolean isReachable(String url) {
        return true;
    }
}
