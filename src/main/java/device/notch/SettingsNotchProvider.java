/*
 * Detects a notch by reading a static boolean field from a class loaded by name, then lets a
 * global setting override it: a setting value of 1 turns the answer off. The height comes from a
 * named dimension resource, or is 0 when that resource is absent. All names come from
 * StringDecryptor; the small helpers here ignore their inputs.
 */
package device.notch;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.provider.Settings;

import java.lang.reflect.Field;

import app.codec.StringDecryptor;

public class SettingsNotchProvider implements NotchProvider {

    public static float pickFloat() {
        return 0.8871579F;
    }

    public static void noopWithArea(String prefix, float scale, boolean flag) {
    }

    public static String randomString() {
        return "";
    }

    public static boolean isDisabled(double a, int b, float c, long d) {
        return false;
    }

    public static void noop() {}

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;

        try {

            randomString();
            @SuppressLint("PrivateApi") final Class<?> loadedClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final Field field = loadedClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // field.get(null) works only for a static field. A missing class or field, or any
            // reflection error, leaves ret false.
            ret = (boolean) field.get(null);
        } catch (Exception e) {
        }
        isDisabled(0.31091356593751973, -1813840411, 0.7860203F, -6925731371432601413L);
        if (ret) {
            // Read only when the field says yes. A missing setting reads as 0, so the notch stays
            // reported unless the setting equals 1.
            ret = Settings.Global.getInt(context.getContentResolver(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0) != 1;
        } else {
            noop();
        }
        return ret;
    }

    @Override
    public int getNotchHeight(Context context) {
        final Resources resources = context.getResources();
        noop();
        final int resourceId = resources.getIdentifier(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        int result = 0;
        // getIdentifier returns 0 for an unknown name, which keeps the height at 0.
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId);
        }
        noopWithArea("", 0.92338085F, false);
        return result;
    }
}
