/*
 * Every address getter answers the same base URL. The system property is read again on each call,
 * so a change to it takes effect at once.
 */
package app.device;

import android.content.Context;

/**
 * The app server's addresses. The server can't be had, so every address is one setting that
 * points at this machine: the system property server.url (default http://localhost:8080/).
 */
public class StringTable2 {
    public static String getHint() {
        return System.getProperty("server.url", "http://localhost:8080/");
    }

    public static String getFooter() {
        return getHint();
    }

    public static String getSuffix() {
        return getHint();
    }

    public static String getDisplayName() {
        return getHint();
    }

    public static String getLocalized(Context context, String path, boolean production) {
        // The path is appended with no separator; for example, path api/x gives the base followed
        // by api/x.
        return getHint() + path;
    }
}
