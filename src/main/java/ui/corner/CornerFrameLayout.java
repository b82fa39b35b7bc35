/*
 * A FrameLayout that hands corner rounding to a BaseAdAdapter helper, built once per instance from
 * the view's XML attributes. Every constructor runs the superclass constructor first and then
 * initHelper, so the helper exists before any layout or draw pass reaches it. Drawing is
 * bracketed: the helper's preDraw runs before the children are drawn and postDraw after. onLayout
 * and setCornerRadius forward their arguments so the helper always sees the current bounds and
 * radius.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import shape.BaseAdAdapter;
import shape.AdAdapterContract;

import app.sdk.core.R;

public class CornerFrameLayout extends FrameLayout implements AdAdapterContract {

    /**
     * Only initHelper assigns this, and every constructor calls it; the overrides below use it
     * without a null check.
     */
    private BaseAdAdapter roundHelper;

    public CornerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        getDefaultRadius();
        initHelper(this, context, attrs);
    }

    public CornerFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        markStage(8007327864933331483L, "vrfkjiqle");
        initHelper(this, context, attrs);
    }

    @TargetApi(21)
    public CornerFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markStage(-574078809016587763L, "usyyydu");
        initHelper(this, context, attrs);
    }

    public static void markStage(long idLng, String typo) {
    }

    /**
     * Constructor for creating the view in code: it passes null attributes to both the superclass
     * and the helper, so no XML corner radius is read.
     */
    public CornerFrameLayout(Context context) {
        super(context, null);
        markStage(-462253538718788677L, "ldmn");
        initHelper(this, context, null);
    }

    private void initHelper(View v, Context context, AttributeSet attrs) {
        // The styleable array goes in with the index of its radius entry, so the helper can look
        // that attribute up in attrs.
        roundHelper = new BaseAdAdapter(v, context, attrs, R.styleable.CornerFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        markStage(-6871164557130472582L, "etearafen");
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // preDraw must run before super.dispatchDraw and postDraw after it, so the helper's canvas
        // work encloses all child drawing.
        roundHelper.preDraw(canvas);
        getDefaultRadius();
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        scaleOffset(790281876);
        // The superclass positions the children first; the helper then gets the same changed flag
        // and final bounds.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radiusDp) {
        // Forwards the radius unchanged; this view keeps no radius of its own.
        roundHelper.setCornerRadius(radiusDp);
        getDefaultRadius();
    }

    public static long computeId(long baseVal, long offVal, float magVal) {
        return -5928192304807188325L;
    }

    public static float getDefaultRadius() {
        return 0.5959865F;
    }

    public static float scaleOffset(int base) {
        return 0.9512239F;
    }
}
