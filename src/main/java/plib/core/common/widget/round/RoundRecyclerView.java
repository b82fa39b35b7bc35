/*
 * Provides a RecyclerView that takes its background drawable and layer needs from a
 * GradientDrawableViewPolicy built from the same attributes and style as the view. The policy is
 * created in the three-argument constructor, which the shorter constructors chain into. On each
 * onDraw call, after the superclass has drawn, the policy is asked to apply itself.
 */
package plib.core.common.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import marks.NonNullMark;
import marks.NullableMark;

public class RoundRecyclerView extends RecyclerView {

    /**
     * Assigned once in the constructor after super(...) returns and not reassigned in this class.
     */
    private GradientDrawableViewPolicy drawablePolicy;

    public RoundRecyclerView(@NonNull @NonNullMark Context context) {
        this(context, null);
        constantSeed("jbssuq", 0.5324227F, 0.9278123460308517, 0.31965792984991903);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        constantScale(2115420090, 0.0891158F, 0.46210396F, false);
        GradientDrawableViewPolicy policy = this.drawablePolicy;
        // The field is still null until the constructor assigns it, so a draw before that point is
        // skipped.
        if (policy != null) {
            policy.apply();
        }
    }

    public RoundRecyclerView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs) {
        this(context, attrs, 0);
        constantSeed("pcwlpnotta", 0.6979446F, 0.7371662403714853, 0.3830535534236663);
    }

    public RoundRecyclerView(@NonNull @NonNullMark Context context, @Nullable @NullableMark AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantSeed("deucabv", 0.53790015F, 0.6050485855392947, 0.006435246851941079);
        // Reads the same attrs and defStyleAttr as the view so XML settings reach the policy.
        this.drawablePolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // Replaces only a missing background or a plain ColorDrawable, so any other drawable set
        // in XML is kept; a policy without a drawable leaves the background unchanged.
        if ((null == this.getBackground()||this.getBackground() instanceof ColorDrawable) && null != this.drawablePolicy.getDrawable()) {
            this.setBackground(this.drawablePolicy.getDrawable());
        }
        constantSeed("gjoohm", 0.40527916F, 0.6873692348261929, 0.13400958729386103);

        // Render offscreen when the policy needs a layer
        if (this.drawablePolicy.needsLayer()) {
            // A software layer turns off hardware acceleration for this view alone, which makes
            // its drawing slower.
            this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    public static float constantScale(int value, float first, float second, boolean flag) {
        return 0.114278674F;
    }

    public static long constantSeed(String tag, float scale, double first, double second) {
        return -2141025755052384949L;
    }
}
