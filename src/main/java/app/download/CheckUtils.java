/*
 * Static helpers that ignore their arguments and return constants: check and checkFlag give false,
 * isValid gives true.
 */
package app.download;

public final class CheckUtils {

    public static boolean check(String value, boolean fallbackValue, String alternate) {
        return false;
    }

    public static boolean isValid(float a, float b) {
        return true;
    }

    public static boolean checkFlag(double d, String str) {
        return false;
    }

}
