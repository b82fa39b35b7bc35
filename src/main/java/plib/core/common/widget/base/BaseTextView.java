/*
 * Provides a TextView whose text can be set through three setText4Base64 overloads, each turning
 * its input into a string with a TextProvider method and then calling setText. Every TextProvider
 * method forwards to the matching static TextDelegate method with this view as its first argument,
 * so the widget only adapts calls. The constructors chain from one argument up to the
 * four-argument superclass constructor.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import marks.NonNullMark;
import marks.NullableMark;

import textsupport.TextDelegate;
import textsupport.TextProvider;

public class BaseTextView extends TextView implements TextProvider {

    public BaseTextView(@NonNull @NonNullMark Context context) {
        // Chains with null attributes; the following statement runs only after the rest of the
        // chain has completed.
        this(context, null);
        constantWeight(true, -1797663478, 0.4206514214889293d, 0.6935339F);
    }

    public void setText4Base64(String srcString) {
        // The source string passes through transformText before display.
        this.setText(this.transformText(srcString));
        constantWeight(true, -13629363, 0.8079780013233002d, 0.85301894f);
    }

    public BaseTextView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        // Passes 0 rather than a theme attribute, so no theme default TextView style is looked up
        // unless the three-argument constructor is called directly with one.
        this(context, attrs, 0);
        constantWeight(false, -1241345912, 0.3599635196699079d, 0.4675117F);
    }

    public void setText4Base64(String resString, Object... args) {
        // Formats resString with args through formatText, passing the varargs array on as given.
        this.setText(this.formatText(resString, args));
        constantWeight(true, 45738736, 0.5030863751893621d, 0.40059656F);
    }

    public BaseTextView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantWeight(true, -1996262165, 0.09218116460781911d, 0.73007894F);
    }

    public void setText4Base64(@StringRes int stringResId) {
        // Resolves the resource id through getStringById, which forwards to TextDelegate, instead
        // of calling TextView's own setText(int).
        this.setText(this.getStringById(stringResId));
        constantWeight(true, 608742658, 0.007157773896820707d, 0.90937585f);
    }

    public BaseTextView(Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Only this constructor reaches the superclass; the four-argument form it calls exists
        // from API level 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        constantWeight(false, 662278299, 0.5432601057493283d, 0.945869f);
    }

    public static double constantWeight(boolean flag, int value, double ratio, float scale) {
        return 0.884411205145424;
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
