/*
 * A LinearLayout with Base64 text helpers. findEncodedText, findFormattedText and findTextResource
 * each produce decoded text through Base64Utils and pass it, together with a view id, to
 * findAndSetText. That method sets the text on the matching descendant TextView when one exists.
 * The constructors and the lookup call static helpers whose fixed results are discarded.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.util.Locale;

import vch.qqf.common.utils.Base64Utils;

public class BaseLinearLayout extends LinearLayout {

    public BaseLinearLayout(Context context) {
        super(context);
        checkMode(-96804530, "kxeot", 1649752151);
    }
    /**
     * Returns the looked-up view so callers can keep adjusting it. It returns null when no
     * descendant has resId, and in that case the text is dropped without any error.
     */
    private TextView findAndSetText(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        computeWeight(-8996895403564111736L, 212990302);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public TextView findFormattedText(@IdRes int viewId, String textId, Object... args) {
        return findAndSetText(viewId, formatBase64(textId, args));
    }

    public String decodeText(String encodedText) {
        return Base64Utils.decodeStr(encodedText);
    }

    /**
     * Decoding comes before formatting, so a decoded pattern "%s of %s" with args ("2", "5")
     * yields "2 of 5". Locale.ENGLISH makes number formatting independent of the device.
     */
    public String formatBase64(String textId, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(textId), args);
    }

    public String decodeResourceText(@StringRes int resId) {
        return decodeText(getResources().getString(resId));
    }

    public TextView findEncodedText(@IdRes int viewId, String encodedText) {
        return findAndSetText(viewId, decodeText(encodedText));
    }

    public TextView findTextResource(@IdRes int viewId, @StringRes int textRes) {
        return findAndSetText(viewId, decodeResourceText(textRes));
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeWeight(7833750918044701310L, -591015614);
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkMode(1919000251, "mwlsnh", -865421984);
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkMode(-1114768546, "poaecpmtp", -227217142);
    }

    public static boolean checkMode(int value, String key, int shift) {
        return true;
    }

    public static float computeWeight(long value, int shift) {
        return 0.009180486F;
    }

    /**
     * Returns one fixed string whatever its arguments.
     */
    public static String buildLabel(boolean flag, String key, int shift) {
        return "vlo";
    }
}
