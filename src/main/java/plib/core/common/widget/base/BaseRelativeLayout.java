/*
 * A RelativeLayout with Base64 text helpers. Each find...Text method turns its input into plain
 * text through Base64Utils and calls findAndSetText, which sets the text on the descendant
 * TextView with the given id. findAndSetText returns that view, or null if there is none. Every
 * constructor and each lookup also call checkFlag, which returns false for any input, and its
 * result is not used.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseRelativeLayout extends RelativeLayout {

    public BaseRelativeLayout(Context context) {
        super(context);
        checkFlag("wdcrxeu", 0.6498017499108467, false, -576824749);
    }
    private TextView findAndSetText(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        checkFlag("xxy", 0.03693763934683236, false, 545606973);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public String decodeText(String encodedText) {
        return Base64Utils.decodeStr(encodedText);
    }

    public String formatBase64(String textId, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(textId), args);
    }

    /**
     * The string resource's stored value is treated as encoded input. getString throws
     * Resources.NotFoundException for an unknown id before any decoding happens.
     */
    public String decodeResourceText(@StringRes int resId) {
        return decodeText(getResources().getString(resId));
    }

    public TextView findTextResource(@IdRes int viewId, @StringRes int textRes) {
        return findAndSetText(viewId, decodeResourceText(textRes));
    }

    /**
     * Arguments are applied only after decoding, so format specifiers belong in the encoded text.
     * A mismatched argument type raises IllegalFormatException before findAndSetText is reached,
     * so no view is touched.
     */
    public TextView findFormattedText(@IdRes int viewId, String textId, Object... args) {
        return findAndSetText(viewId, formatBase64(textId, args));
    }

    public TextView findEncodedText(@IdRes int viewId, String encodedText) {
        return findAndSetText(viewId, decodeText(encodedText));
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        checkFlag("eup", 0.21551352176270588, false, -2039477229);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkFlag("vispf", 0.8383492169620157, true, -1073221157);
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkFlag("fvsaa", 0.3287247753770173, false, -702257479);
    }

    public static double computeScore(String key, double value, String label) {
        return 0.9575834780309754;
    }

    public static boolean checkFlag(String key, double ratio, boolean shift, int flags) {
        return false;
    }
}
