/*
 * Base activity that sets the screen orientation, status bar color and transition animation before
 * building its layout, then hands setup to subclasses. onCreate runs in a set order: color and
 * animation first, then orientation, then super.onCreate, then the weak self-reference and the
 * main-thread Handler, then setContentView with getLayoutId(), and finally initData. On Android
 * 8.0 (API 26) a reflective check decides whether to clear the activity's orientation instead of
 * forcing one. Under that same condition the setRequestedOrientation override drops every request.
 * onDestroy empties the Handler's queue so posted work does not outlive the activity.
 */
package app.activity.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import marks.NullableMark;

import app.R;

import app.common.StatusBarHelper;

import app.codec.StringDecryptor;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Subclasses supply getLayoutId and initData. They may override getDefaultOrientation,
 * useNoAnimation and getThemeColor to change what onCreate and finish apply.
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    /**
     * Set in onCreate to point at this activity, so holders of the reference do not keep the
     * activity alive.
     */
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Bound to the main looper in onCreate and emptied in onDestroy. It is null before onCreate,
     * which is why onDestroy checks it.
     */
    public Handler mainHandler;

    /**
     * Orientation that onCreate forces when the API 26 check does not apply; portrait unless a
     * subclass overrides it.
     */
    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NullableMark Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        if (useNoAnimation())
            this.overridePendingTransition(0, 0);
        dummyFlag(0.5639901214381979, 339971824266207391L, 1925694235146655458L);

        // Orientation is settled before super.onCreate. On API 26 with the reflective check true,
        // the orientation stored for the activity is cleared rather than fixed, because the
        // setRequestedOrientation override would drop a request anyway.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientationLock()) {
            unlockOrientation();
        } else {
            // disable orientation change.
            int screenOrientation = getDefaultOrientation();
            int orientation = getRequestedOrientation();
            // Requests a change only when the values differ. For example, requested unspecified
            // (-1) against default portrait (1) leads to setRequestedOrientation(1), which passes
            // through because the API 26 branch was not taken.
            if (orientation != screenOrientation) {
                setRequestedOrientation(screenOrientation);
            }
        }
        dummyFlag(0.7463183092184794, -4875937760822120699L, -1717126655288240717L);

        super.onCreate(savedInstanceState);

        this.activityRef = new WeakReference<>(this);
        this.mainHandler = new Handler(getMainLooper());

        // The content view is set before initData so subclasses can look up their views there.
        setContentView(getLayoutId());
        dummyFlag(0.71929125742376, -4768573238666337635L, -862882896671399110L);

        initData(savedInstanceState);
    }

    @Override
    public void finish() {
        // Calling overridePendingTransition(0, 0) after super.finish replaces the exit animation
        // with none when useNoAnimation is true.
        super.finish();
        dummyValue(3251789990058634268L, 0.07025827365184467);
        if (useNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    public boolean useNoAnimation() {
        return false;
    }

    @Override
    public void onDestroy() {
        Handler handler = mainHandler;
        if (handler != null) {
            // A null token removes every pending callback and message, so runnables posted to
            // mainHandler never run against a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        dummyCheck(200501615, 0.3878716759416784, 0.6216007F, 224790734);
        super.onDestroy();
    }

    public abstract @LayoutRes int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * True once finish has been called or the activity is destroyed. Check it before touching the
     * UI from delayed work.
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * Runs a hidden framework check through reflection; false when the lookup fails.
     */
    private boolean shouldSkipOrientationLock() {
        boolean flag = false;

        try {
            dummyValue(-6019226199064169407L, 0.08150365741515986);
            // Loads a class by name and reads a static int[] field from it, then uses that array
            // as the attribute list for obtainStyledAttributes on this activity's theme. The
            // resulting TypedArray goes to a static ActivityInfo method found by name, and that
            // method's boolean is returned. Any failure, such as a missing class, field or method
            // or a wrong type, is caught and leaves false.
            Class<?> holderClass = Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Field attrsField = holderClass.getField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int[] attrs = (int[]) attrsField.get(null);

            TypedArray typedArray = obtainStyledAttributes(attrs);

            Method method = ActivityInfo.class.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            flag = (boolean) method.invoke(null, typedArray);
            dummyFlag(0.21614995424477879, 2139076789040838520L, -6362053292214995500L);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        dummyCheck(954925426, 0.6636055744848012, 0.5341243F, 583069966);

        return flag;
    }

    /**
     * Clears the activity's fixed screen orientation through reflection.
     */
    private boolean unlockOrientation() {
        boolean success = false;

        try {
            Field field = Activity.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dummyValue(8174487287342062494L, 0.6993052463867359);
            field.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) field.get(this);
            // Clears the orientation in the activity's ActivityInfo. The method returns true only
            // if the field was found, read and written without an exception.
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            success = true;
        } catch (Exception e) {
            dummyFlag(0.5762234631264738, -1046256673848028514L, -3838794062716027982L);
            e.printStackTrace();
        }

        return success;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Under the same API 26 condition as in onCreate, every request is dropped, including
        // those from subclasses. Otherwise the request goes on to the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && shouldSkipOrientationLock()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        dummyFlag(0.3951807648977971, 1466702609329935059L, 976995444698222982L);
        super.setRequestedOrientation(requestedOrientation);
    }

    public TextView setTextViewText(@IdRes int resId, CharSequence text) {
        // The id must exist in the current content view, since findViewById returns null otherwise
        // and setText would throw. The view is returned so callers can style it further.
        TextView textView = findViewById(resId);
        dummyValue(-6001650513231721277L, 0.35972809945941087);
        textView.setText(text);
        return textView;
    }

    public static boolean dummyCheck(int i, double d, float f, int i1) {
        return false;
    }

    public static long dummyValue(long l, double d) {
        return -7655613220982897671L;
    }

    public static boolean dummyFlag(double d, long l, long l1) {
        return false;
    }
}
