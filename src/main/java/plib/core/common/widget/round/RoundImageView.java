/*
 * Image view that passes drawing, layout and corner-radius changes to a RoundViewDelegate. The
 * delegate is created from the view itself and its XML attributes.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.ui.round.CornerRadiusSetter;
import app.ui.round.RoundViewDelegate;

public class RoundImageView extends AppCompatImageView implements CornerRadiusSetter {
    private RoundViewDelegate roundDelegate;


    public RoundImageView(@NonNull Context context) {
        this(context, null);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundDelegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override public void onDraw(Canvas canvas) {
        // Runs before super.onDraw, so whatever the delegate does to the canvas applies to the
        // image as it is drawn.
        roundDelegate.clipRoundedPath(canvas);
        super.onDraw(canvas);
    }

    @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Called after super.onLayout, so getWidth and getHeight already hold the new size passed
        // to the delegate.
        roundDelegate.updateSize(changed, left, top, right, bottom, getWidth(), getHeight());
    }

    @Override public void setCornerRadius(float radius) {
        roundDelegate.setCornerRadius(radius);
    }

    /**
     * Corners run clockwise from the top left: topLeft, topRight, bottomRight, bottomLeft.
     */
    @Override public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        roundDelegate.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }
}
