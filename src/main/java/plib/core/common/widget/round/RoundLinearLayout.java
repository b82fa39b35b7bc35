/*
 * LinearLayout that hands rounding to a RoundViewDelegate at three drawing points as well as on
 * layout and radius changes. View.draw calls onDraw before dispatchDraw. clipRoundedPath therefore
 * acts on the layout's own drawing first, and then applyClip and applyOutline bracket the
 * children.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import plib.core.common.widget.base.BaseLinearLayout;

import app.ui.round.CornerRadiusSetter;
import app.ui.round.RoundViewDelegate;

public class RoundLinearLayout
        extends BaseLinearLayout
        implements CornerRadiusSetter {
    private RoundViewDelegate roundDelegate;


    public RoundLinearLayout(Context context) {
        this(context, null);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The delegate is created in the four-argument constructor, which every other constructor
        // chains to, so it is set once construction ends.
        roundDelegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override public void dispatchDraw(Canvas canvas) {
        // Children draw between applyClip and applyOutline. Keep both calls paired around
        // super.dispatchDraw.
        roundDelegate.applyClip(canvas);
        super.dispatchDraw(canvas);
        roundDelegate.applyOutline(canvas);
    }

    @Override public void onDraw(Canvas canvas) {
        // Applied to the canvas before the layout's own content is drawn.
        roundDelegate.clipRoundedPath(canvas);
        super.onDraw(canvas);
    }

    @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The bounds come from getWidth and getHeight after super.onLayout, so the delegate sees
        // the final size of this pass.
        roundDelegate.updateSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
    }

    /**
     * Corners run clockwise from the top left.
     */
    @Override public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundDelegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
