/*
 * Relative layout that takes its fallback background, its layer type and a post-draw step from a
 * GradientDrawableViewPolicy read from its attributes.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import plib.core.common.widget.base.BaseRelativeLayout;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

public class RoundRelativeLayout extends BaseRelativeLayout {

    private GradientDrawableViewPolicy drawPolicy;

    public RoundRelativeLayout(Context context) {
        this(context, null);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every other constructor chains here; the policy gets defStyleAttr, while defStyleRes
        // goes only to the superclass.
        super(context, attrs, defStyleAttr, defStyleRes);

        drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // An explicit background from XML or a style keeps priority.
        if (getBackground() == null && drawPolicy.getDrawable() != null) {
            setBackground(drawPolicy.getDrawable());
        }

        if (drawPolicy.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // drawPolicy is null until assigned in the constructor; apply follows the layout's own
        // drawing.
        if (drawPolicy != null) {
            drawPolicy.apply();
        }
    }
}
