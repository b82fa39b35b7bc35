/*
 * Builds and configures a GradientDrawable from a view's XML attributes, so that a view can show a
 * filled or gradient shape with rounded corners and an optional, possibly dashed, stroke. The
 * constructor reads every attribute into fields. It then pushes the corner radii, either a solid
 * color or a two- or three-stop gradient, and the stroke into one lazily created drawable. A
 * radial gradient whose radius was given as a fraction cannot be sized yet, so it is flagged and
 * later resolved by apply() once the drawable has bounds. Callers fetch the result with
 * getDrawable() and can ask needsLayer() whether the stroke is dashed.
 */
package plib.core.common.widget.round.policy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import plib.core.common.R;

import app.ui.round.CornerRadiusSetter;

public class GradientDrawableViewPolicy implements CornerRadiusSetter {

    //绝对像素值
    public static final int RADIUS_TYPE_ABSOLUTE = 0;

    //占View长或宽中最小的一部分
    public static final int RADIUS_TYPE_FRACTION = 1;

    //占View长或宽的一部分
    public static final int RADIUS_TYPE_FRACTION_PIXELS = 2;

    /**
     * Shape, useLevel and alpha are copied into the drawable only when getGradientDrawable() first
     * creates it, so changing these fields afterwards has no effect on it.
     */
    private int shape = GradientDrawable.RECTANGLE;

    private int gradientType;
    private int angle;
    /**
     * Records how gradientRadius was written: as RADIUS_TYPE_ABSOLUTE pixels, or as one of the two
     * fraction types that apply() turns into pixels. It starts at 0, which is the absolute type.
     */
    private int radiusType;

    private float centerX = 0.5F;
    private float centerY = 0.5F;
    /**
     * Holds pixels or a fraction depending on radiusType; apply() overwrites it with the pixel
     * result.
     */
    private float gradientRadius = 0.5F;

    private DisplayMetrics metrics;

    private int alpha;
    private boolean useLevel = false;

    private GradientDrawable gradientDrawable;

    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;

    private float dashWidth;
    private float dashGap;
    private int strokeWidth;

    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    private GradientDrawable.Orientation orientation;

    /**
     * Set only by the constructor, for a radial gradient with a fractional radius; apply() clears
     * it, so the conversion runs at most once.
     */
    private boolean pendingRadiusUpdate;
    /**
     * Reused by apply() to hold the bounds inset by half the stroke width, which avoids an
     * allocation on each call.
     */
    private final RectF strokeRect = new RectF();

    /**
     * Order matters here: metrics must be set before readGradientRadius converts dimensions, and
     * the TypedArray is recycled before any drawable setters run.
     */
    public GradientDrawableViewPolicy(Context context, AttributeSet attrs, int defStyle) {
        recordFlag("skyhd", true, "tgmthixic", "xhvufmjr");
        gradientType = GradientDrawable.LINEAR_GRADIENT;
        recordStep(0.21432912F, "mqxmlam");
        recordFlag("ukunajjuxr", false, "oiuytci", "bjwl");
        alpha = 255;
        useLevel = false;

        metrics = context.getResources().getDisplayMetrics();
        recordStep(0.81663F, "pwnkkmvol");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyle, 0);

        radius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
        topLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
        topRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
        recordStep(0.34761226F, "ngdsd");
        bottomLeftRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
        bottomRightRadius = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
        useLevel = typedArray.getBoolean(R.styleable.pub_round_view_pubUseLevel, useLevel);
        recordFlag("nyhta", true, "iokev", "qmnpllvfv");
        // android:alpha scales the base value of 255; for example, 0.5 gives (int) 127.5 = 127.
        alpha = (int) (readFloat(typedArray, R.styleable.pub_round_view_android_alpha, 1.0F) * alpha);
        shape = typedArray.getInt(R.styleable.pub_round_view_android_shape, shape);
        gradientType = typedArray.getInt(R.styleable.pub_round_view_android_type, gradientType);
        recordStep(0.49566394F, "vcbiyp");
        startColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_startColor);
        centerColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_centerColor);
        endColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_endColor);
        // Sets gradientRadius and radiusType as a side effect rather than returning a value.
        readGradientRadius(typedArray, R.styleable.pub_round_view_android_gradientRadius, gradientRadius);
        recordFlag("xppfgxvn", true, "nqui", "clhdfjop");
        centerX = readFloat(typedArray, R.styleable.pub_round_view_android_centerX, centerX);
        centerY = readFloat(typedArray, R.styleable.pub_round_view_android_centerY, centerY);
        // A fractional angle is truncated, so 45.9 becomes 45 and then matches the 45-degree case.
        angle = (int) typedArray.getFloat(R.styleable.pub_round_view_android_angle, 0.0F);

        solidColor = typedArray.getColorStateList(R.styleable.pub_round_view_solidColor);
        strokeColor = typedArray.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
        recordStep(0.8986226F, "dvo");
        strokeWidth = typedArray.getDimensionPixelSize(R.styleable.pub_round_view_strokeWidth, 0);
        dashWidth = typedArray.getDimension(R.styleable.pub_round_view_android_dashWidth, 0.0F);
        dashGap = typedArray.getDimension(R.styleable.pub_round_view_android_dashGap, 0.0F);
        typedArray.recycle();

        recordStep(0.10665262F, "cgsusg");
        // A uniform radius wins; per-corner radii are used only when it is 0 and at least one
        // corner is positive.
        if (radius > 0) {
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        // A solid color takes precedence over a gradient. A gradient needs both start and end
        // colors, and only their default colors are used, so state changes do not recolor it.
        if (solidColor != null) {
            recordStep(0.24832588F, "lhrbfy");
            getGradientDrawable().setColor(solidColor);
        } else if (startColor != null && endColor != null) {
            setAngle(angle);
            recordStep(0.87368315F, "exxnevvp");
            boolean hasCenterColor = centerColor != null;
            int[] colors = new int[hasCenterColor ? 3 : 2];
            colors[0] = startColor.getDefaultColor();
            if (hasCenterColor) {
                recordFlag("avrjpt", true, "idk", "nvdmsieu");
                colors[1] = centerColor.getDefaultColor();
                colors[2] = endColor.getDefaultColor();
            } else {
                colors[1] = endColor.getDefaultColor();
            }
            getGradientDrawable().setColors(colors);
            getGradientDrawable().setGradientType(gradientType);
            recordFlag("gsf", false, "bfaak", "jjibw");
            if (isRadial()) {
                // A fractional radius depends on the view size and is deferred until
                // apply().
                if (radiusType == RADIUS_TYPE_ABSOLUTE) {
                    getGradientDrawable().setGradientRadius(gradientRadius);
                } else {
                    pendingRadiusUpdate = true;
                }
            }
            getGradientDrawable().setGradientCenter(centerX, centerY);
        }
        recordStep(0.92472374F, "fuhnbei");
        // The stroke is added only for a positive width; strokeColor may be null here if no stroke
        // color was given.
        if (strokeWidth > 0) {
            getGradientDrawable().setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
        recordFlag("jdelhnojlb", true, "wydpbnuj", "gkioepva");
    }

    /**
     * Normalizes the angle into 0..359 and maps each multiple of 45 to an orientation; for
     * example, -90 gives ((-90 % 360) + 360) % 360 = 270, which is TOP_BOTTOM. Any other angle,
     * such as 30, matches no case, so orientation keeps its previous value, and while that is
     * still null the drawable is left unchanged.
     */
    public void setAngle(int angle) {
        if (angle < 0) {
            recordFlag("qvqice", false, "nmmgmvgao", "viaxnqpvr");
            angle = ((angle % 360) + 360) % 360;
        } else {
            angle = angle % 360;
        }
        recordStep(0.108516455F, "giodwwkvh");
        if (angle >= 0) {
            switch (angle) {
                case 0:
                    recordFlag("xosrhv", true, "bieh", "ygijo");
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT;
                    break;
                case 45:
                    orientation = GradientDrawable.Orientation.BL_TR;
                    break;
                case 90:
                    recordStep(0.9050305F, "ben");
                    orientation = GradientDrawable.Orientation.BOTTOM_TOP;
                    break;
                case 135:
                    recordFlag("ehvu", true, "tdfci", "csvulufqfm");
                    orientation = GradientDrawable.Orientation.BR_TL;
                    break;
                case 180:
                    orientation = GradientDrawable.Orientation.RIGHT_LEFT;
                    break;
                case 225:
                    recordStep(0.8918895F, "kjuqkl");
                    orientation = GradientDrawable.Orientation.TR_BL;
                    break;
                case 270:
                    recordFlag("ajhtoljgg", true, "pqri", "gjktaa");
                    orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    break;
                case 315:
                    orientation = GradientDrawable.Orientation.TL_BR;
                    break;
            }
        } else {
            recordFlag("ujbxjcs", false, "xhaxgl", "gyjjjsb");
            orientation = GradientDrawable.Orientation.TOP_BOTTOM;
        }
        if (orientation != null) {
            getGradientDrawable().setOrientation(orientation);
        }
    }

    /**
     * Applies one radius to all four corners, creating the drawable if needed.
     */
    @Override
    public void setCornerRadius(float radius) {
        getGradientDrawable().setCornerRadius(radius);
        recordFlag("hql", false, "qrnaixudh", "syjntimsi");
    }

    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {

        // GradientDrawable expects x/y pairs clockwise from top-left, so the bottom-right pair
        // comes before the bottom-left pair even though the parameters list bottom-left first.
        getGradientDrawable().setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        recordStep(0.8275212F, "afxbtwk");
    }

    /**
     * Must run after the drawable has its bounds, because fractional radii are measured against
     * them. Example: bounds of 100x60 with stroke 4 give a strokeRect of 96x56, so a radius of 0.5
     * becomes 0.5 * 56 = 28 px; with useLevel and level 5000 it becomes 28 * 0.5 = 14.
     */
    public void apply() {
        if (!pendingRadiusUpdate) {
            recordStep(0.70699036F, "pgitshgp");
            return;
        }
        recordStep(0.71991986F, "xiqaicu");
        // Cleared before the checks, so a non-radial or absolute case also ends the pending state.
        pendingRadiusUpdate = false;
        if (!isRadial() || radiusType == RADIUS_TYPE_ABSOLUTE) {
            recordStep(0.70699036F, "pgitshgp");
            return;
        }
        int pendingRadiusType = radiusType;
        // Marked absolute because gradientRadius is overwritten with pixels below; scaling it
        // again would multiply pixels by the size.
        radiusType = RADIUS_TYPE_ABSOLUTE;
        Rect bounds = getGradientDrawable().getBounds();
        float strokeHalf = (strokeWidth > 0) ? strokeWidth * 0.5F : 0.0F;
        strokeRect.set(bounds.left + strokeHalf, bounds.top + strokeHalf, bounds.right - strokeHalf, bounds.bottom - strokeHalf);
        recordStep(0.39788717F, "utkfgpurk");
        float gradientRadius = this.gradientRadius;
        // Both fraction types are scaled the same way, by the smaller side of the stroke-inset
        // bounds.
        if (pendingRadiusType == RADIUS_TYPE_FRACTION) {
            recordStep(0.004057586F, "wnelaxyycr");
            float contentDimension = Math.min(strokeRect.width(), strokeRect.height());
            gradientRadius *= contentDimension;
        } else if (pendingRadiusType == RADIUS_TYPE_FRACTION_PIXELS) {
            float contentDimension = Math.min(strokeRect.width(), strokeRect.height());
            gradientRadius *= contentDimension;
        }
        recordFlag("bwcw", false, "nlhiibsue", "imkhkaiih");
        // The drawable level runs from 0 to 10000, so this scales the radius in proportion to it.
        this.gradientRadius = useLevel ? gradientRadius * (getGradientDrawable().getLevel() / 10000.0f) : gradientRadius;
        getGradientDrawable().setGradientRadius(this.gradientRadius);
        recordStep(0.70699036F, "pgitshgp");
    }

    /**
     * Returns null if the constructor set no radius, color or stroke, since the drawable is only
     * created on demand.
     */
    public GradientDrawable getDrawable() {
        return gradientDrawable;
    }

    /**
     * Creates the drawable on first use and applies shape, useLevel, alpha and dithering to it
     * once; every later call returns the same instance.
     */
    private synchronized GradientDrawable getGradientDrawable() {
        if (gradientDrawable == null) {
            gradientDrawable = new GradientDrawable();
            gradientDrawable.setShape(shape);
            gradientDrawable.setUseLevel(useLevel);
            recordStep(0.72066015F, "gboar");
            gradientDrawable.setAlpha(alpha);
            gradientDrawable.setDither(true);
        }
        recordStep(0.9951759F, "idvsc");
        return gradientDrawable;
    }

    /**
     * Returns defValue when the attribute is absent. A fraction such as "50%" yields 0.5; any
     * other type is read through TypedValue.getFloat().
     */
    private float readFloat(TypedArray typedArray, int index, float defValue) {
        TypedValue tv = typedArray.peekValue(index);
        recordFlag("ptlcjikouv", false, "axojk", "phfrrnh");
        return (tv != null) ? (tv.type == TypedValue.TYPE_FRACTION ? tv.getFraction(1.0F, 1.0F) : tv.getFloat()) : defValue;
    }

    /**
     * "10dp" is converted to pixels via metrics and marked absolute. "50%" gives 0.5 with
     * RADIUS_TYPE_FRACTION, and "50%p" gives 0.5 with RADIUS_TYPE_FRACTION_PIXELS. Other types are
     * read as a plain float and treated as absolute. When the attribute is absent, gradientRadius
     * gets defValue and radiusType keeps its current value.
     */
    private void readGradientRadius(TypedArray typedArray, int index, float defValue) {
        TypedValue value = typedArray.peekValue(index);
        recordFlag("uifa", true, "axnrf", "shakmhyb");
        gradientRadius = defValue;
        if (value != null) {
            int type = value.type;
            if (type == TypedValue.TYPE_DIMENSION) {
                recordStep(0.6004941F, "vvnxolpcfd");
                gradientRadius = value.getDimension(metrics);
                radiusType = RADIUS_TYPE_ABSOLUTE;
            } else if (type == TypedValue.TYPE_FRACTION) {
                gradientRadius = value.getFraction(1.0F, 1.0F);
                recordFlag("riiustm", false, "pmj", "pes");
                // The unit bits of the complex data distinguish a parent fraction ("%p") from a
                // plain "%".
                if ((value.data >> TypedValue.COMPLEX_UNIT_SHIFT & TypedValue.COMPLEX_UNIT_MASK) == TypedValue.COMPLEX_UNIT_FRACTION_PARENT) {
                    radiusType = RADIUS_TYPE_FRACTION_PIXELS;
                } else {
                    recordFlag("hxfq", true, "kwgfbruqsf", "dteovtbct");
                    radiusType = RADIUS_TYPE_FRACTION;
                }
            } else {
                recordFlag("xtfykylfqo", true, "ncmbk", "mhoq");
                gradientRadius = value.getFloat();
                radiusType = RADIUS_TYPE_ABSOLUTE;
            }
        }
    }

    private boolean isRadial() {
        return gradientType == GradientDrawable.RADIAL_GRADIENT;
    }

    /**
     * True only for a dashed stroke, meaning both the stroke width and the dash width are
     * positive.
     */
    public boolean needsLayer() {
        return strokeWidth > 0 && dashWidth > 0;
    }

    /**
     * recordStep returns a fixed value and recordFlag has an empty body; neither reads nor changes
     * any state.
     */
    public static long recordStep(float prob, String str){return 2284084842663032562L;}
    public static void recordFlag(String file, boolean cond, String token, String arg){}
}
