/*
 * Exposes app files through androidx FileProvider and inherits all of its behavior. The three
 * added static helpers ignore their arguments and return fixed values.
 */
package app.files;

import androidx.core.content.FileProvider;

/**
 * 应用的 FileProvider
 */
public class AppFileProvider extends FileProvider {

    public static double getScale(boolean p1) {
        return 0.8242926565267832;
    }

    public static String buildName(String p1, int p2) {
        return "";
    }

    public static long computeId(String p1, double p2) {
        return -5725402095149772385L;
    }
}
