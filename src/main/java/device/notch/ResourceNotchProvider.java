/*
 * Reads the notch height from a system dimension resource found by name, and the notch flag from
 * an integer system property. All names and the expected value come from StringDecryptor.
 * android.os.SystemProperties is a platform class outside the public SDK, so building this needs
 * access to it.
 */
package device.notch;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemProperties;

import app.codec.StringDecryptor;

public class ResourceNotchProvider implements NotchProvider {

    @Override
    public int getNotchHeight(Context context) {
        final Resources resources = context.getResources();
        computeCode(0.35150933f, -7031750650648732521L, true, true);
        final int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when no resource matches, so a positive id means the first name
        // exists. Otherwise a second name is tried, and then 0 is returned.
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        computeSeedLong(0.8268304364036767, false, "exeda");
        final int resourceId2 = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId2 > 0) {
            return resources.getDimensionPixelSize(resourceId2);
        }
        return 0;
    }

    @Override
    public boolean hasNotch(Context context) {
        // The property is read with default 0 and compared as text: a value of 1 becomes "1"
        // before the equals check, and a missing property compares as "0".
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(String.valueOf(SystemProperties.getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0)));
    }

    public static int computeCode(float value, long seed, boolean flag, boolean reverse) {
        return -515125535;
    }

    public static long computeSeedLong(double base, boolean negate, String tag) {
        return -4520349089426983762L;
    }

    public static double computeRatio(int input, int range, float boost) {
        return 0.7006546215698458;
    }

    public static float computeScale(float factor) {
        return 0.4761237F;
    }
}
