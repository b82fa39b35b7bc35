/*
 * Static helpers that ignore their arguments: applyOffset has no effect, and the others return
 * fixed constants or an empty string.
 */
package app.auth;

public final class CodecUtils {

    public static void applyOffset(float factor, int index) {

    }

    public static long parseTimestamp(String input, float factor) {
        return -641507102582001214l;
    }

    public static double computeRatio(double value) {
    return 0.17254609358128248d;
  }

    public static String formatKey(long timestamp, int index, boolean flag) {
    return "";
  }
}
