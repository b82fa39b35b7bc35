/*
 * Reports a notch when the package manager declares one system feature whose name comes from
 * StringDecryptor. Any exception gives false. The height is always a fixed 80, whatever the
 * context.
 */
package device.notch;

import android.content.Context;

import app.codec.StringDecryptor;

public class FeatureNotchProvider implements NotchProvider {

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;

        try {
            alwaysTrue("");
            ret = context.getPackageManager().hasSystemFeature(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable throwable) {
        }
        return ret;
    }

    public static boolean alwaysTrue(String seed) {
        return true;
    }

    @Override
    public int getNotchHeight(Context context) {
        return 80;
    }
}
