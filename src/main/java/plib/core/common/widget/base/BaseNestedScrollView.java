/*
 * A NestedScrollView that sets Base64-encoded text on its descendant TextViews. Input is decoded
 * through Base64Utils, after an optional format step or string-resource read, and findAndSetText
 * then locates the view by id and applies the text only if the view exists. checkMode is called
 * from the lookup and from two constructors; it always returns false, and its result is ignored.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.widget.NestedScrollView;

import java.util.Locale;

import marks.NullableMark;
import marks.NonNullMark;

import vch.qqf.common.utils.Base64Utils;

public class BaseNestedScrollView extends NestedScrollView {

    public BaseNestedScrollView(@NonNull @NonNullMark Context context) {
        super(context);
        checkMode("huh", false, 121264197);
    }

    /**
     * A NestedScrollView holds at most one direct child, but findViewById still searches the whole
     * subtree, so the target TextView can sit anywhere inside that child.
     */
    private TextView findAndSetText(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        checkMode("xcttswnul", false, -879923423);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public TextView findEncodedText(@IdRes int viewId, String encodedText) {
        return findAndSetText(viewId, decodeText(encodedText));
    }

    /**
     * Locale.ENGLISH keeps decimal and grouping separators fixed regardless of the device locale.
     */
    public String formatBase64(String textId, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(textId), args);
    }

    /**
     * Reads the resource as text and decodes it, so the resource must already hold the encoded
     * form.
     */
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

    public BaseNestedScrollView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseNestedScrollView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkMode("pbo", true, -969741986);
    }

    public static void logEvent(int code, String message) {
    }

    public static void logPair(int left, String middle, String right) {
    }

    public static boolean checkMode(String flag, boolean ready, int state) {
        return false;
    }
}
