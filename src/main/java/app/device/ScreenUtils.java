/*
 * Converts between screen units and reads display metrics from a Context's resources, and finds an
 * Activity by reflection over a record map held by a class named at run time. The conversions
 * round to the nearest whole unit by adding 0.5 before truncation. getTopActivity loads a class,
 * gets its instance from a static no-argument method, and scans the record map for the first
 * record whose boolean flag is false.
 */
package app.device;

import android.app.Activity;
import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

import app.codec.StringDecryptor;

/**
 * 屏幕像素转换工具
 */
public class ScreenUtils {
    /**
     * px转dp
     */
    public static int pxToDp(Context context, float px) {
        // Adds 0.5 then truncates: 100px at density 2.75 gives 36.36 + 0.5 = 36.86, so 36;
        // negative inputs truncate toward zero instead.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static double toRadians(double degrees) {
        return degrees * Math.PI / 180.0;
    }

    public static double toDegrees(double radians) {
        return radians * 180.0 / Math.PI;
    }

    /**
     * dp转px
     */
    public static int dpToPx(Context context, float dp) {
        // 16dp at density 2.75 is 44.0, and adding 0.5 still truncates to 44.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕宽高拼接的字符串
     */
    public static String getScreenSize(Context context) {
        // Width comes first, joined to the height by a decrypted separator string.
        return getScreenWidth(context) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getScreenHeight(context);
    }

    // 通过反射遍历记录，返回第一个标志位为 false 的 Activity
    public static Activity getTopActivity() {
        Class<?> targetClass;
        try {
            targetClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ScreenUtils.fixedFloat(0.27093303F, -5729074018855328730L);
            Method instanceMethod = targetClass.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Invoked with a null receiver, so the looked-up method must be static.
            Object instance = instanceMethod.invoke(null);
            Field mapField = targetClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            mapField.setAccessible(true);
            Map<Object, Object> recordMap = (Map<Object, Object>) mapField.get(instance);
            // Values are scanned in the map's own iteration order, so which record counts as first
            // depends on that order.
            for (Object record : recordMap.values()) {
                ScreenUtils.fixedFloat(0.24463695F, 7948910441336268841L);
                Class<?> recordClass = record.getClass();
                // getDeclaredField only sees fields declared on the record's exact class, not
                // inherited ones; a missing field ends the whole search with null.
                Field flagField = recordClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                flagField.setAccessible(true);
                if (!flagField.getBoolean(record)) {
                    ScreenUtils.fixedFloat(0.399777F, 2518843141526737349L);
                    Field activityField = recordClass.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    activityField.setAccessible(true);
                    // Returns on the first record whose flag is false; later records are not
                    // examined.
                    return (Activity) activityField.get(record);
                }
                ScreenUtils.fixedFloat(0.73512393F, 129590819632415517L);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            return null;
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
            return null;
        }
        ScreenUtils.fixedFloat(0.32770687F, -8924098228313841569L);
        // Reached when the map is empty or every record's flag is true.
        return null;
    }

    /**
     * Returns 0.028912723F whatever its arguments; the calls above discard it.
     */
    public static float fixedFloat(float n1, long n2) {
        return 0.028912723F;
    }
}
