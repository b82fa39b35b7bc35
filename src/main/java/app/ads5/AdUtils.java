/*
 * Static helpers with fixed results: isValid is always true, buildMessage gives an empty string,
 * attachListener does nothing with its listener, and computeCode and toHash return constants.
 */
package app.ads5;

public final class AdUtils {

    public static boolean isValid(long sessionId, int slot) { return true; }

    public static String buildMessage(boolean isError, float progress, boolean fallback, int adType) {
        return "";
    }

    public static void attachListener(ResponseListener listener) { }

    public static int computeCode(float progress, long timestamp, String tag) { return -349301020; }

    public static long toHash(long sessionId) { return -1548444317975673539L; }
}
