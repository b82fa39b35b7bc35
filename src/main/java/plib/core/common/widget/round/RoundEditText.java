/*
 * Edit field whose background and extra drawing come from a GradientDrawableViewPolicy built from
 * the same attributes and default style attribute as the view.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseAppCompatEditText;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundEditText extends BaseAppCompatEditText {

    private GradientDrawableViewPolicy drawPolicy;

    public RoundEditText(Context context) {
        this(context, null);
    }

    public RoundEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // The policy drawable is used only when neither XML nor a style gave a background, so an
        // explicit background wins.
        if (getBackground() == null && drawPolicy.getDrawable() != null) {
            setBackground(drawPolicy.getDrawable());
        }

        if (drawPolicy.needsLayer()) {
            // Switches to a software layer only when the policy asks for one.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        // Without the edit-text style a touch would not focus the field.
        setFocusableInTouchMode(true);
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawPolicy != null) {
            // drawPolicy stays null until the constructor assigns it; apply runs after the text
            // has been drawn.
            drawPolicy.apply();
        }
    }
}
