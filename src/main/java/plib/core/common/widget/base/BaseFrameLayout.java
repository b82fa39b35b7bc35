/*
 * A FrameLayout that fills a TextView among its descendants with text supplied in Base64 form.
 * Each public find...Text method decodes its input through Base64Utils, formatting it or reading a
 * string resource first where needed, and hands the result to findAndSetText. That method looks
 * the view up by id, sets the text if the view is found, and returns the view or null. The static
 * helpers called from the constructors return fixed values or do nothing.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseFrameLayout extends FrameLayout {

    public BaseFrameLayout(@NonNull Context context) {
        super(context);
        reportState(true, 0.02431425944128751, 0.060630223968467734, "jhowjld");
    }
    /**
     * findViewById searches this layout and all its descendants. A missing id yields null, in
     * which case no text is set and the caller gets null back. If the id belongs to a view that is
     * not a TextView, the assignment throws ClassCastException.
     */
    private TextView findAndSetText(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        computeRatio(true, 0.8071834738559535, true, "yksj");
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public String formatBase64(String textId, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(textId), args);
    }

    public String getResourceText(@StringRes int resId) {
        return decodeText(getResources().getString(resId));
    }

    public String decodeText(String encodedText) {
        return Base64Utils.decodeStr(encodedText);
    }

    public TextView findTextResource(@IdRes int viewId, @StringRes int textRes) {
        return findAndSetText(viewId, getResourceText(textRes));
    }

    public TextView findFormattedText(@IdRes int viewId, String textId, Object... args) {
        return findAndSetText(viewId, formatBase64(textId, args));
    }

    public TextView findEncodedText(@IdRes int viewId, String encodedText) {
        return findAndSetText(viewId, decodeText(encodedText));
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isEnabledFlag();
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        reportState(true, 0.24544590560504542, 0.12775159526622148, "yigipcs");
    }

    public static void initLayout() {
    }

    public static void reportState(boolean value, double ratio, double score, String key) {
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    /**
     * Returns the same value for any arguments, and findAndSetText ignores it.
     */
    public static float computeRatio(boolean value, double ratio, boolean flag, String key) {
        return 0.64303404F;
    }
}
