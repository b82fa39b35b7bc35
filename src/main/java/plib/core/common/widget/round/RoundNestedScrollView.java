/*
 * Nested scroll view whose background and post-draw step come from a GradientDrawableViewPolicy
 * built from its XML attributes.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseNestedScrollView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundNestedScrollView extends BaseNestedScrollView {
    private GradientDrawableViewPolicy drawPolicy;

    public RoundNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // The three-argument constructor ends the chain, so the policy is created here whichever
        // constructor runs.
        super(context, attrs, defStyleAttr);

        drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // The policy drawable is used only when no background came from XML or a style.
        if (getBackground() == null && drawPolicy.getDrawable() != null) {
            setBackground(drawPolicy.getDrawable());
        }

        if (drawPolicy.needsLayer()) {
            // A software layer is set only on the policy's request.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (drawPolicy != null) {
            // apply runs after the scroll view's own drawing.
            drawPolicy.apply();
        }
    }
}
