/*
 * Forces portrait in every activity that extends it, with one exception on Android 8.0 (API 26).
 * On that version a reflective check over a style attribute array decides whether the orientation
 * must be left alone. When the check is true, onCreate rewrites the activity's own ActivityInfo to
 * unspecified orientation before super.onCreate, and setRequestedOrientation drops the request.
 * canFixOrientation runs again on every call and returns false on any reflection failure, so
 * portrait is applied normally in that case.
 */
package app.ui.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.codec.StringDecryptor;

import app.sdk.core.R;

public class OrientationFixActivity extends AppCompatActivity {

    // 通过反射读取样式属性，判断是否需要修正屏幕方向
    private boolean canFixOrientation() {
        // Stays false if any lookup, cast or invoke fails.
        boolean canFix = false;
        try {
            constantLong(true, 4459214635009572286L, 0.7722731F, false);

            Class<?> holderClass = Class.forName(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            Field field = holderClass.getField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            // Read with a null receiver, so the looked-up field must be static.
            int[] attrs = (int[]) field.get(null);

            TypedArray typedArray = obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{},new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            constantFalse(0.31711919873631755, "", 0.022012303743160988, false);
            // Invoked with a null receiver, so the method must be static; its Boolean result is
            // unboxed here.
            canFix = (Boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return canFix;
        }
        constantFalse(0.18601210351323705, "", 0.9165708374543675, false);
        return canFix;
    }

    // 通过反射把当前 Activity 的屏幕方向改为未指定，失败时返回 false
    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            constantLong(true, 3458720154607119525L, 0.13676488F, false);
            // Edits the activity's own ActivityInfo in place, with no copy.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            constantFalse(0.7599084358434723, "", 0.45885405583236905, false);
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before super.onCreate so the reset value is already in place when the
        // superclass reads it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canFixOrientation()) {
            constantFalse(0.18625834019552345, "", 0.8604771268913047, false);
            forceUnspecifiedOrientation();
        }
        super.onCreate(savedInstanceState);
        constantLong(true, 6659345502569446558L, 0.60115516F, true);

        // Goes through the override below, so on Android 8.0 with the check true no orientation is
        // requested.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && canFixOrientation()) {
            // Android 8.0 上满足条件时不设置方向
        } else {
            constantLong(true, 4881961287706841698L, 0.19597626F, true);
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    public void overrideExitAnimation() {
        // Pairs the fade-in with the bottom exit animation; callers invoke it right after
        // finishing or starting an activity.
        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_bottom_anim_exit);
        constantLong(false, 612839244326528871L, 0.26462907F, false);
    }

    public static long constantLong(boolean flag, long seed, float ratio, boolean enabled) {
        return -382511714367246369L;
    }

    public static boolean constantFalse(double betaRate, String fixedLabel, double edgeBudget, boolean willEmit) {
        return false;
    }

    public static boolean settleCredits(boolean flag, String label, int first, int second) {
        return true;
    }

}
