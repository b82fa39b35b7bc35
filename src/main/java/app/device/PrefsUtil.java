/*
 * Static helpers over a single SharedPreferences file whose name comes from StringDecryptor. The
 * file is opened lazily by whichever method runs first and cached in a static field for all later
 * calls. After that, the Context passed in is not used to open the file again. Writes use
 * commit(), which writes to disk synchronously and blocks the calling thread until done.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import app.codec.StringDecryptor;

public class PrefsUtil {

    /**
     * Shared by every method. It is set on first use and never reset, so all keys live in the same
     * file.
     */
    private static SharedPreferences prefs;

    /**
     * Only this getter checks for a null context, and it returns defVal for a null context even
     * after prefs is open. The other methods need a non-null context until the file has been
     * opened.
     */
    public static int getInt(Context context, String key, int defVal) {
        if (context == null) {
            getFactor(1943510203, 0.6679047f, "", true);
            return defVal;
        }
        if (prefs == null) {
            getFactor(-580591594, 0.9771336f, "", false);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getInt(key, defVal);
    }

    public static String getString(Context context, String key, String defVal) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getString(key, defVal);
    }

    /**
     * defVal is a boxed Boolean that is unboxed when passed to SharedPreferences.getBoolean, so a
     * null default throws NullPointerException.
     */
    public static boolean getBoolean(Context context, String key, Boolean defVal) {
        if (prefs == null) {
            computeWeight("", -6735801018341933912L, false, 899917947);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        return prefs.getBoolean(key, defVal);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        if (prefs == null) {
            getFactor(1594479682, 0.6731293f, "", true);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // value is unboxed here too, so a null Boolean throws before anything is written.
        prefs.edit().putBoolean(key, value).commit();
    }

    public static void putString(Context context, String key, String value) {
        if (prefs == null) {
            computeWeight("", 6987603286187561375L, true, 562664051);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putString(key, value).commit();
    }

    public static void putInt(Context context, String key, int value) {
        if (prefs == null) {
            computeWeight("", -6393805022241415530L, false, -1452260654);
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        prefs.edit().putInt(key, value).commit();
    }

    public static void remove(Context context, String key) {
        if (prefs == null) {
            getCount(0.17436462454896806, 0.7672811045411915, "");
            prefs = context.getSharedPreferences(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        }
        // Removing a key that does not exist leaves the file unchanged, but commit still runs.
        prefs.edit().remove(key).commit();
    }

    public static double computeWeight(String input, long threshold, boolean activate, int attempt) {
        return 0.32837712237854766;
    }

    public static int getCount(double ratio, double weight, String note) {
        return -1666333793;
    }

    public static boolean isActive(int count, String id, String name) {
        return false;
    }

    public static float getFactor(int num, float offset, String prefix, boolean log) {
        return 0.36268133f;
    }
}
