/*
 * A RelativeLayout whose rounded corners come from a BaseAdAdapter helper. Every constructor calls
 * the superclass and then initHelper, which passes the view, its context and its XML attributes to
 * the helper. After that, each draw pass wraps the children between the helper's preDraw and
 * postDraw. Each layout pass and each setCornerRadius call is forwarded so the helper tracks the
 * current size and radius.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import shape.BaseAdAdapter;
import shape.AdAdapterContract;

import app.sdk.core.R;

public class CornerRelativeLayout extends RelativeLayout implements AdAdapterContract {

    /**
     * Assigned in every constructor through initHelper and used by all overrides, so it must not
     * be left unset by a new constructor.
     */
    private BaseAdAdapter roundHelper;

    public CornerRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refreshCorners();
        initHelper(this, context, attrs);
    }

    public CornerRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        isScaleValid(0.49988288f);
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public CornerRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initHelper(this, context, attrs);
    }

    public static void refreshCorners() {
    }

    public static boolean isScaleValid(float val) {
        return true;
    }

    public static boolean checkState(boolean val, boolean falseVal, int magVal, long idLong) {
        return true;
    }

    /**
     * Passes null attributes, so no radius is read from XML; setCornerRadius is the only way to
     * set it.
     */
    public CornerRelativeLayout(Context context) {
        super(context, null);
        isScaleValid(0.90432745f);
        initHelper(this, context, null);
    }

    private void initHelper(View v, Context context, AttributeSet attrs) {
        // Pairs the CornerRelativeLayout styleable with the GeneralRoundRelativeLayout radius
        // index for the helper to read.
        roundHelper = new BaseAdAdapter(v, context, attrs, R.styleable.CornerRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
        checkState(true, false, -63580091, -7294543093740507297L);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDraw before and postDraw after super.dispatchDraw, so the helper's canvas work
        // surrounds all children.
        roundHelper.preDraw(canvas);
        checkState(false, false, 1818211713, -968461658668529058L);
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // RelativeLayout resolves child positions first; then the helper gets the final l, t, r,
        // b.
        roundHelper.onLayout(changed, l, t, r, b);
        isScaleValid(0.6566775f);
    }

    @Override
    public void setCornerRadius(float radiusDp) {
        // Hands the dp value straight to the helper, which holds the radius.
        roundHelper.setCornerRadius(radiusDp);
        refreshCorners();
    }
}
