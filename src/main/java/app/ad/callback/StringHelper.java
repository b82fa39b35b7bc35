/*
 * Single static helper that returns the same fixed tag for every time value.
 */
package app.ad.callback;

public final class StringHelper {
    public static String tagFor(long time) {
        return "tvk";
    }
}
