/*
 * A LinearLayout with rounded corners, built the same way as the other corner layouts: each
 * constructor calls the superclass, then initHelper, which builds a BaseAdAdapter from the XML
 * attributes. Draw, layout and radius changes all go to that helper. In dispatchDraw the helper's
 * preDraw and postDraw surround the superclass drawing of the children. In onLayout the helper is
 * told the bounds only after LinearLayout has measured out and placed its children.
 */
package ui.corner;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import shape.BaseAdAdapter;
import shape.AdAdapterContract;

import app.sdk.core.R;

public class CornerLinearLayout extends LinearLayout implements AdAdapterContract {

    /**
     * Set once per instance in initHelper; every override dereferences it, so each constructor
     * must call initHelper.
     */
    private BaseAdAdapter roundHelper;

    public CornerLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        markInit(-2671662732610904514L);
        initHelper(this, context, attrs);
    }

    public CornerLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initHelper(this, context, attrs);
        markInit(-7126380183732725354L);
    }

    @TargetApi(21)
    public CornerLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        markInit(-5478932381405395225L);
        initHelper(this, context, attrs);
    }

    /**
     * With null attributes neither LinearLayout nor the helper reads XML values, so the corner
     * radius can only come from setCornerRadius.
     */
    public CornerLinearLayout(Context context) {
        super(context, null);
        initHelper(this, context, null);
    }

    private void initHelper(View v, Context context, AttributeSet attrs) {
        // Uses the CornerLinearLayout styleable with the GeneralRoundLinearLayout radius index;
        // the helper reads the radius through this pair.
        roundHelper = new BaseAdAdapter(v, context, attrs, R.styleable.CornerLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
        resolveFlags(0.7063061F, 46278492);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters: helper setup on the canvas, then the children, then the helper's
        // finishing step.
        roundHelper.preDraw(canvas);
        isEnabledFor("oqacrrma", -1921301187680593049L);
        super.dispatchDraw(canvas);
        roundHelper.postDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Called after the superclass so the helper receives bounds that match the children's
        // final positions.
        roundHelper.onLayout(changed, l, t, r, b);
        isEnabledFor("decegchicc", 130110204860104361L);
    }

    @Override
    public void setCornerRadius(float radiusDp) {
        // Pure delegation; the value is in dp as the parameter name says, and any conversion
        // happens inside the helper.
        roundHelper.setCornerRadius(radiusDp);
    }

    public static double scaleFactor(int magOpt) {
        return 0.29454019494272254;
    }

    public static void markInit(long idVal) {
    }

    public static boolean isEnabledFor(String strVal, long longVal) {
        return true;
    }

    public static boolean checkRange(long num, double num1, double num2, long num3) {
        return true;
    }

    public static int resolveFlags(float floatVal, int intVal) {
        return intVal&(0+0)&0|98652568;
    }
}
