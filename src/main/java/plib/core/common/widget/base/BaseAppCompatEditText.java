/*
 * An AppCompatEditText that is given its text Base64-encoded and decodes it through Base64Utils
 * before calling the inherited setText. The three setText4Base64 overloads accept a raw encoded
 * string, an encoded format pattern with arguments, or a string resource whose stored value is
 * itself encoded, and each routes through the matching decode helper.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.Locale;

import marks.NullableMark;
import marks.NonNullMark;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatEditText extends AppCompatEditText {

    public BaseAppCompatEditText(@NonNull @NonNullMark Context context) {
        super(context);
        computeKey(8435707078641391275L, 0.88122094F, 7509270929265571765L, -1429864586);
    }

    public void setText4Base64(String textId) {
        setText(decodeText(textId));
    }

    public String decodeText(String encodedText) {
        return Base64Utils.decodeStr(encodedText);
    }

    /**
     * Decodes first and formats only afterwards, so the format specifiers must be inside the
     * encoded text. Locale.ENGLISH keeps the output stable: a decoded "%.1f" with 2.5 gives "2.5"
     * even where the device locale would print "2,5".
     */
    public String formatBase64(String textId, Object... args) {
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(textId), args);
    }

    public String decodeResourceText(@StringRes int resId) {
        return decodeText(getResources().getString(resId));
    }

    public void setText4Base64(String textId, Object... args) {
        setText(formatBase64(textId, args));
        computeKey(7566491659391235400L, 0.19175428F, 4319529262270027091L, -1768249083);
    }

    public BaseAppCompatEditText(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseAppCompatEditText(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeKey(6864926684404763732L, 0.4440859F, -134494915985592240L, 907414291);
    }

    public void setText4Base64(@StringRes int resId) {
        setText(decodeResourceText(resId));
    }

    /**
     * Returns one fixed value for any arguments, and every caller discards it.
     */
    public static long computeKey(long value, float scale, long base, int shift) {
        return -2245494849645482290L;
    }
}
