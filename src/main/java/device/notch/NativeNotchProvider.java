/*
 * Loads a class by name through the context's class loader and calls a no-argument method on it,
 * both for the notch check and for the notch size; the names come from StringDecryptor. Any
 * reflection failure is logged and falls back to no notch or to height 0.
 */
package device.notch;

import android.content.Context;
import android.util.Log;

import java.lang.reflect.Method;

import app.codec.StringDecryptor;

public class NativeNotchProvider implements NotchProvider {


    @Override
    public int getNotchHeight(Context context) {
        // Starts empty, so if the reflective call fails, the length check below returns 0.
        int[] ret = new int[0];
        try {
            checkFlag(1826705734, 0.023628754112747674, "");
            ClassLoader cl = context.getClassLoader();
            final Class<?> loadedClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final Method method = loadedClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The Class object is passed as the receiver; Method.invoke ignores the receiver for a
            // static method.
            ret = (int[]) method.invoke(loadedClass);
            checkFlag(1284073564, 0.14732384297894796, "cpponj");
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Only a two-element array is accepted, and its second element is the height: {100, 80}
        // gives 80. Null or any other length gives 0.
        if (ret == null || ret.length != 2) {
            computeKey(false, 914284492337126121L, 1777583057);

            return 0;
        }

        return ret[1];
    }

    @Override
    public boolean hasNotch(Context context) {
        boolean ret = false;
        try {
            checkFlag(-1897224520, 0.129652158850751, "");
            ClassLoader cl = context.getClassLoader();
            final Class<?> loadedClass = cl.loadClass(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            final Method method = loadedClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A null or non-Boolean result throws during the cast or unboxing; the catch below
            // then returns false.
            ret = (boolean) method.invoke(loadedClass);
        } catch (Exception e) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return ret;
        }
        computeWeight(0.5290706088092946, 0.80959404F, 1666098248);
        return ret;
    }

    public static void noopLog(String message, boolean flag) {
    }

    public static long computeKey(boolean enabled, long prefix, int salt) {
        return 1370237671721009045L;
    }

    public static float computeWeight(double base, float scale, int extra) {
        return 0.81190705F;
    }

    public static boolean checkFlag(int code, double threshold, String salt) {
        return false;
    }

    public static long computeId(String prefix, float seed, String salt) {
        return -4515866037882812753L;
    }

}
