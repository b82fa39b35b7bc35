/*
 * A RadioButton that passes every text assignment through Base64Utils.decodeStr, so the label it
 * shows is the decoded form of the string it was given. This includes text supplied from layout
 * attributes, which the platform constructor sets through the same setText overload.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.TextView;

import vch.qqf.common.utils.Base64Utils;

public class DeRadioButton extends RadioButton {

    public DeRadioButton(Context context) {
        super(context);
        checkValue(0.383687555121624d);
    }

    public DeRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        isDisabled();
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        checkValue(0.6508791730286013d);
    }

    public DeRadioButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        checkValue(0.36697897380041555d);
    }

    /**
     * The incoming text must be non-null because toString is called on it. The superclass stores
     * and displays the decoded string, not the argument.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        isDisabled();
    }

    public static boolean isDisabled() {
        return false;
    }

    public static boolean checkValue(double d) {
        return true;
    }
}
