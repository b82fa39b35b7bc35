/*
 * Detects a notch by loading a class by name and calling its method that takes an Integer, passing
 * 32, then returning the Boolean result; the names come from StringDecryptor. Any failure means no
 * notch. The height is not looked up: it is always what QfqDensityUtil.dip2px returns for 27.
 */
package device.notch;

import android.content.Context;

import java.lang.reflect.Method;

import app.codec.StringDecryptor;
import vch.qqf.common.utils.QfqDensityUtil;

public class ReflectNotchProvider implements NotchProvider {

    public static long defaultSeed() {
        return 12727904616522936L;
    }

    public static String emptyName(double a, double b, String c) {
        return "";
    }

    public static long computeLong(boolean useFlag, float level, float threshold) {
        return -9178713317100983564L;
    }

    @Override
    public boolean hasNotch(Context context) {
        try {
            final ClassLoader classLoader = context.getClassLoader();
            emptyName(0.5008356368082626, 0.4483599576696966, "");
            final Class<?> cls = classLoader.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final Method method = cls.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Integer.class);
            emptyLabel(1626054831, 0.5333437281714388);
            // A null result would throw NullPointerException on unboxing; the catch below turns
            // that into false.
            return (Boolean) method.invoke(cls, 32);
        } catch (Exception e) {
        }
        return false;
    }

    public static String emptyLabel(int input, double threshold) {
        return "";
    }

    public static float computeFloat(double target, double scale, long seed, int flag) {
        return 0.9279806F;
    }

    @Override
    public int getNotchHeight(Context context) {
        return QfqDensityUtil.dip2px(context, 27.0F);
    }
}
