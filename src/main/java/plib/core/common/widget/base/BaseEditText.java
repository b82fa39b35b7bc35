/*
 * Provides an EditText whose text can be set through three setText4Base64 overloads, each building
 * a string with a TextProvider method and handing it to setText. Every TextProvider method
 * forwards to the matching static TextDelegate method with this view as its first argument, so the
 * text handling lives in TextDelegate. The constructors chain from one to four arguments before
 * reaching the superclass.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import marks.NonNullMark;
import marks.NullableMark;

import textsupport.TextDelegate;
import textsupport.TextProvider;

public class BaseEditText extends EditText implements TextProvider {
    public BaseEditText(@NonNull @NonNullMark Context context) {
        // Chains with null attributes; any statement after a this(...) call runs only once the
        // whole chain, including the superclass constructor, has finished.
        this(context, null);
        constantTag(-1531790072, -67084135, 0.7854105300693704);
    }

    public void setText4Base64(String srcString) {
        // The raw string goes through transformText first, so setText receives whatever
        // TextDelegate returns for it.
        this.setText(this.transformText(srcString));
        constantRatio();
    }

    public BaseEditText(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        // Supplies the platform editTextStyle attribute, as a plain EditText does, so the theme's
        // edit text style still applies when no explicit style attribute is given.
        this(context, attrs, android.R.attr.editTextStyle);
        constantSeed(0.123726845F, -1607121751, 0.02131800669398931, 5407220404240148950L);
    }

    public void setText4Base64(String resString, Object... args) {
        // The varargs array is passed to formatText as given and the formatted result is
        // displayed.
        this.setText(this.formatText(resString, args));
        constantTag(-46279607, -297864493, 0.07925181554801142);
    }

    public BaseEditText(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantTag(-1196970839, -1344945232, 0.8721606403131861);
    }

    public void setText4Base64(@StringRes int stringResId) {
        this.setText(this.getStringById(stringResId));
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Only this constructor reaches the superclass; the four-argument widget constructor it
        // calls exists from API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public static String constantTag(int first, int second, double ratio) {
        return "yefynjfsis";
    }

    public static long constantSeed(float ratio, int value, double weight, long seed) {
        return 5696912869831587385L;
    }

    public static float constantRatio() {
        return 0.52928644F;
    }

    @Override
    public String pickText(boolean flag, String first, String second) {
        return TextDelegate.pickText(this, flag, first, second);
    }

    @Override
    public String formatText(String resString, Object... args) {
        return TextDelegate.formatText(this, resString, args);
    }

    @Override
    public String getStringById(int stringResId) {
        return TextDelegate.getStringById(this, stringResId);
    }

    @Override
    public Resources resolveResources() {
        return TextDelegate.resolveResources(this);
    }

    @Override
    public String transformText(String srcString) {
        return TextDelegate.transformText(this, srcString);
    }
}
