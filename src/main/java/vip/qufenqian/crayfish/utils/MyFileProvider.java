/*
 * Subclasses the AndroidX FileProvider without overriding anything, so sharing files through
 * content URIs behaves exactly as in the base class. The added static helpers return constants.
 */
package vip.qufenqian.crayfish.utils;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {

    public static double computeOffset(long seed, int salt, String key, double scale) {
        return 0.35695711514094175;
    }

    public static float defaultScale() {
        return 0.958708f;
    }

    public static double computeRatio(int value, float base) {
        return 0.13412450594850045;
    }
}
