/*
 * Holds corner radii for a view and applies them while it draws. The constructor reads a uniform
 * radius and four per-corner radii from the pub_round_view attributes, and any corner left at the
 * default takes the uniform radius. applyOutline installs an outline provider rounded with the
 * uniform radius, and applyClip turns on clipping to that outline. clipRoundedPath instead clips
 * the canvas to a path built from the four corner radii and the size stored by updateSize. width
 * and height start at 0, so clipRoundedPath clips nothing until updateSize has run.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import plib.core.common.R;

import app.util2.ScreenUtils;

public class RoundViewDelegate implements CornerRadiusSetter {

    public View view;

    /**
     * Serves as the dp fallback for radius and, without conversion, as both the fallback and the
     * unset marker for each corner.
     */
    public float defaultRadius = 4.0F;
    private float radius;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;
    public float width, height;


    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        longOf(true, 1433462988, "");
        longOf(true, 584423858, "");
        this.view = view;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view);
        // The uniform radius falls back to defaultRadius converted to pixels, while the corner
        // fallbacks use the raw 4.0F, so the checks below can spot corners the layout left unset.
        radius = array.getDimension(R.styleable.pub_round_view_pubRadius, ScreenUtils.dp2px(context, defaultRadius));
        topLeftRadius = array.getDimension(R.styleable.pub_round_view_pubTopLeftRadius, defaultRadius);
        longOf(false, -917819232, "");
        topRightRadius = array.getDimension(R.styleable.pub_round_view_pubTopRightRadius, defaultRadius);
        bottomLeftRadius = array.getDimension(R.styleable.pub_round_view_pubBottomLeftRadius, defaultRadius);
        bottomRightRadius = array.getDimension(R.styleable.pub_round_view_pubBottomRightRadius, defaultRadius);

        array.recycle();
        intOf();

        // A corner equal to defaultRadius counts as unset and takes the uniform radius, even if it
        // was set to exactly 4 pixels on purpose. Example: pubRadius 12px with only
        // pubTopLeftRadius 6px gives corners 6, 12, 12, 12.
        if (defaultRadius == topLeftRadius) {
            topLeftRadius = radius;
        }
        if (defaultRadius == topRightRadius) {
            seedOf(-2085113142378955812L, 0.9892190169477743);
            topRightRadius = radius;
        }
        if (defaultRadius == bottomLeftRadius) {
            bottomLeftRadius = radius;
        }
        longOf(true, -1119507642, "");
        if (defaultRadius == bottomRightRadius) {
            bottomRightRadius = radius;
        }
    }

    /**
     * Static accessor used by the outline provider; it returns the uniform radius only, not the
     * per-corner values.
     */
    public static float getRadius(RoundViewDelegate roundViewDelegate) {
        return roundViewDelegate.radius;
    }

    @Override
    public void setCornerRadius(float radius) {
        setCornerRadius(radius, radius, radius, radius);
        longOf(false, -947041384, "");
    }

    /**
     * Clipping follows the view's outline, such as the rounded rectangle from applyOutline; the
     * canvas argument is not read.
     */
    public void applyClip(Canvas canvas) {
        // 支持原生直接裁剪为圆角
        view.setClipToOutline(true);
        doubleOf("", 1669313313, false, "");
    }

    public void applyOutline(Canvas canvas) {
        // The outline is rebuilt from the view's current width and height each time the system
        // asks, so it follows resizes without storing them.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, RoundViewDelegate.this.view.getWidth(), RoundViewDelegate.this.view.getHeight(), getRadius(RoundViewDelegate.this));
            }

            public static String stringOf(boolean z, long l, double d, String s) {
                return "";
            }

            public static void consume(float f) {
            }

            public static int countOf(String s, double d) {
                return 596145418;
            }
        });
        seedOf(6814838486973401839L, 0.09711564251917226);
    }

    /**
     * Only width and height are kept, and clipRoundedPath reads them, so this must run with the
     * current size before clipping.
     */
    public void updateSize(boolean changed, int left, int top, int right, int bottom, float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void clipRoundedPath(Canvas canvas) {
        // Each side needs room for its larger corner. Example: corners 10, 20, 10, 20 (top-left,
        // top-right, bottom-left, bottom-right) need width >= 10 + 20 = 30 and height > 20 + 20 =
        // 40; a smaller view is left unclipped.
        float needLeftRadius = Math.max(topLeftRadius, bottomLeftRadius);
        float needRightRadius = Math.max(topRightRadius, bottomRightRadius);
        longOf(false, 1679292653, "");
        float needVerticalRadius = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        longOf(false, -1346922035, "");
        if (width >= needLeftRadius + needRightRadius && height > needVerticalRadius) {// 只有在宽和高足够容纳4个圆角的情况下，才需要做矫正处理
            // The path runs clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point sits on the rectangle's corner, which
            // approximates a circular arc without matching it.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            longOf(false, 16628539, "");
            path.lineTo(width - topRightRadius, 0);
            path.quadTo(width, 0, width, topRightRadius);
            path.lineTo(width, height - bottomRightRadius);
            longOf(true, -1714637876, "");
            path.quadTo(width, height, width - bottomRightRadius, height);
            path.lineTo(bottomLeftRadius, height);
            path.quadTo(0, height, 0, height - bottomLeftRadius);
            longOf(true, -647666460, "");
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // Only drawing done on this canvas after this call is clipped; content drawn before it
            // is unaffected.
            canvas.clipPath(path);
        }
    }

    /**
     * Replaces the per-corner radii read by clipRoundedPath; no redraw is requested, so the change
     * shows on the next draw.
     */
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        this.topLeftRadius = topLeftRadius;
        doubleOf("", 51825324, true, "");
        this.topRightRadius = topRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
        this.bottomRightRadius = bottomRightRadius;
    }

    /**
     * longOf, intOf, doubleOf and seedOf return fixed constants whatever their arguments and
     * change no state, so their calls above do not affect the radii.
     */
    public static long longOf(boolean z, int i, String s) {
        return -6243959869229205370L;
    }

    public static int intOf() {
        return -1411338723;
    }

    public static double doubleOf(String s, int i, boolean z, String s1) {
        return 0.8074289682942263;
    }

    public static long seedOf(long l, double d) {
        return -7133676118427234618L;
    }
}
