/*
 * An AppCompatTextView that takes Base64-encoded text. Encoded strings, encoded format patterns
 * with arguments, and encoded string resources are decoded through Base64Utils and then passed to
 * setText. Some setters and constructors also call static helpers that do not affect the text, and
 * their results are dropped.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import marks.NullableMark;
import marks.NonNullMark;

import vch.qqf.common.utils.Base64Utils;

public class BaseAppCompatTextView extends AppCompatTextView {

    public BaseAppCompatTextView(@NonNull @NonNullMark Context context) {
        super(context);
    }

    public void setText4Base64(String textId) {
        setText(decodeText(textId));
        logEvent(-332825956, "ufjcifrh", 0.03120579285456626, 0.41253169787338684);
    }

    public String decodeText(String encodedText) {
        return Base64Utils.decodeStr(encodedText);
    }

    public String formatBase64(String textId, Object... args) {
        // Any mismatch between the decoded specifiers and args, such as "%d" paired with a String,
        // raises an IllegalFormatException before setText runs.
        return String.format(Locale.ENGLISH, Base64Utils.decodeStr(textId), args);
    }

    /**
     * The resource must hold the encoded form, because getString's value goes straight into
     * decodeText. An unknown id makes getString throw Resources.NotFoundException.
     */
    public String decodeResourceText(@StringRes int resId) {
        return decodeText(getResources().getString(resId));
    }

    public BaseAppCompatTextView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        super(context, attrs);
        scaleFactor(false);
    }

    public void setText4Base64(String textId, Object... args) {
        setText(formatBase64(textId, args));
        computeFlag(0.037691236F, 0.35457933F, 1137279428);
    }

    public BaseAppCompatTextView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeFlag(0.7270689F, 0.7848758F, 394821047);
    }

    public void setText4Base64(@StringRes int resId) {
        setText(decodeResourceText(resId));
        logEvent(470154568, "eoulbdaicm", 0.33391891849676625, 0.8135903946307544);
    }

    /**
     * Returns the same constant for every input.
     */
    public static int computeFlag(float scale, float base, int offset) {
        return -1473372273;
    }

    /**
     * Has an empty body, so the calls placed after setText leave the view unchanged.
     */
    public static void logEvent(int id, String tag, double ratio, double offset) {
    }

    public static float scaleFactor(boolean enabled) {
        return 0.1991772F;
    }
}
