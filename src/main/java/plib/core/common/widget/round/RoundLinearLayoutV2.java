/*
 * LinearLayout variant that uses a GradientDrawableViewPolicy instead of the corner delegate. The
 * policy is built from the same attributes, may supply the background and may ask for a software
 * layer. It is applied after each onDraw.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundLinearLayoutV2 extends BaseLinearLayout {

    private GradientDrawableViewPolicy drawPolicy;

    public RoundLinearLayoutV2(Context context) {
        this(context, null);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayoutV2(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayoutV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // The policy reads attrs with defStyleAttr; defStyleRes reaches only the superclass.
        super(context, attrs, defStyleAttr, defStyleRes);

        drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // A background set in XML or a style takes precedence over the policy drawable.
        if (getBackground() == null && drawPolicy.getDrawable() != null) {
            setBackground(drawPolicy.getDrawable());
        }

        if (drawPolicy.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // drawPolicy is null until the constructor body assigns it.
        if (drawPolicy != null) {
            drawPolicy.apply();
        }
    }
}
