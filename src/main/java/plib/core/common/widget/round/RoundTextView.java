package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseAppCompatTextView;
import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

/**
 * A TextView whose background and drawing are handled by a GradientDrawableViewPolicy.
 * If the background is null, the policy's drawable is used as background.
 */
public class RoundTextView extends BaseAppCompatTextView {

    private GradientDrawableViewPolicy drawPolicy;

    public RoundTextView(@NonNull Context context) {
        this(context, null);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        // Super must run first so any background from XML or style is in place before the check
        // below.
        super(context, attrs, defStyleAttr);

        // Initialize the drawing policy
        drawPolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);
        // If no existing background is set, apply the policy's drawable if available
        if (getBackground() == null && drawPolicy.getDrawable() != null) {
            // Only reached when neither XML nor style gave a background.
            setBackground(drawPolicy.getDrawable());
        }

        // If the policy requires it, draw the view in a software layer
        if (drawPolicy.needsLayer()) {
            // This turns off hardware acceleration for this view only, not its window.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The text is drawn before the policy's apply() runs.
        super.onDraw(canvas);

        // Delegate drawing responsibility to the GradientDrawableViewPolicy
        if (drawPolicy != null) {
            drawPolicy.apply();
        }
    }
}
