/*
 * A TextView that decodes each assigned string through Base64Utils.decodeStr before display and
 * takes extra drawing from a GradientDrawableViewPolicy built from the same attributes and default
 * style. The three shorter constructors chain into the four-argument one. That constructor builds
 * the policy, installs the policy's drawable as background and turns on software layering when the
 * policy asks for it. onDraw then calls the policy's apply after each normal draw.
 */
package plib.core.common.widget.decode;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import plib.core.common.widget.round.policy.GradientDrawableViewPolicy;

import vch.qqf.common.utils.Base64Utils;

public class DeTextView extends TextView {
    private GradientDrawableViewPolicy drawablePolicy;

    public DeTextView(Context context) {
        this(context, null);
        constantLong(0.3940118F, 0.9447816495053228d);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantLong(0.81990176F, 0.6947712360246109d);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        confirmFlag(-7965458452236455443L);
        drawablePolicy = new GradientDrawableViewPolicy(context, attrs, defStyleAttr);

        // The policy drawable is used only when no background came from attributes or style, so an
        // explicitly set background wins.
        if (getBackground() == null && drawablePolicy.getDrawable() != null) {
            setBackground(drawablePolicy.getDrawable());
        }
        confirmFlag(5758447260679498339L);

        if (drawablePolicy.needsLayer()) {
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawablePolicy != null) {
            confirmFlag(8413595209165642928L);
            drawablePolicy.apply();
        }
    }

    /**
     * The platform TextView constructor already calls this overload for XML text, before
     * drawablePolicy is assigned. The text must be non-null since toString is called on it.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        super.setText(Base64Utils.decodeStr(text.toString()), type);
        confirmFlag(-1292668262709663501L);
    }

    public static String constantText(String s, boolean z, boolean z1, int i) {
        return "abjotvm";
    }

    public static long constantLong(float f, double d) {
        return 2813383409231415681L;
    }

    public static boolean confirmFlag(long l) {
        return true;
    }
}
