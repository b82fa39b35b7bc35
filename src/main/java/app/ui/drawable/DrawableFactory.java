/*
 * Builds view backgrounds and bitmaps from dp sizes and color strings. The rounded-rectangle
 * helpers create a GradientDrawable and convert dp to pixels through DisplayUtils.dpToPx. They
 * parse colors with Color.parseColor, which throws IllegalArgumentException for a string it cannot
 * parse. createSelectorDrawable combines two plain drawables into a state list. roundBitmap works
 * on pixels only: it masks a bitmap with a rounded rectangle and can then crop away one rounded
 * edge, chosen by ClipSide.
 */
package app.ui.drawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

import app.util.DisplayUtils;

public class DrawableFactory {

    /**
     * Makes a rounded rectangle with a fill and a stroke; both the radius and the stroke width are
     * converted from dp to whole pixels first.
     */
    public static Drawable createBorderedDrawable(Context context, float cornerRadiusDp, String fillColor, String borderColor, float borderWidthDp) {
        GradientDrawable drawable = new GradientDrawable();
        int radius = DisplayUtils.dpToPx(context, cornerRadiusDp);
        drawable.setCornerRadius(radius);
        drawable.setColor(Color.parseColor(fillColor));
        int borderWidth = DisplayUtils.dpToPx(context, borderWidthDp);
        drawable.setStroke(borderWidth, Color.parseColor(borderColor));
        return drawable;
    }

    
    /**
     * Returns a new ARGB_8888 bitmap; pixels is both the corner radius and the crop width. With
     * LEFT on a 100x40 bitmap and pixels 10, the result is 90x40: the right 10 columns, holding
     * the right-hand corners, are cut off, so only the left corners stay round. pixels must stay
     * below the width for LEFT and RIGHT, or below the height for TOP and BOTTOM, or createBitmap
     * gets a non-positive size and throws.
     */
    public static Bitmap roundBitmap(Bitmap bitmap, int pixels, ClipSide side) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, width, height);
        RectF rectF = new RectF(rect);

        // 1.画圆角
        paint.setAntiAlias(true);
        // The rounded shape has to be drawn first so that SRC_IN on the next draw keeps bitmap
        // pixels only where the shape is opaque; drawing them the other way round would not give
        // the clipped image.
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // A null source rect draws the whole bitmap into rect, which matches its own size, so it
        // is not scaled.
        canvas.drawBitmap(bitmap, null, rect, paint);

        // 2.裁剪
        switch (side) {
            case ALL:
                //noting to do
                break;
            case LEFT:
                output = Bitmap.createBitmap(output, 0, 0, width - pixels, height);
                break;
            case RIGHT:
                output = Bitmap.createBitmap(output, pixels, 0, width - pixels, height);
                break;
            case TOP:
                output = Bitmap.createBitmap(output, 0, 0, width, height - pixels);
                break;
            case BOTTOM:
                output = Bitmap.createBitmap(output, 0, pixels, width, height - pixels);
                break;
        }

        return output;
    }


    /**
     * Picks which rounded edge roundBitmap keeps; ALL keeps all four rounded corners and crops
     * nothing.
     */
    public enum ClipSide {
        /**
         * 左半圆
         */
        LEFT,
        /**
         * 右半圆
         */
        RIGHT,
        /**
         * 上半圆
         */
        TOP,
        /**
         * 下半圆
         */
        BOTTOM,

        /**
         * 完整矩形
         */
        ALL
    }

    /**
     * StateListDrawable uses the first entry whose states match, so selected and pressed show
     * selectedColor ahead of enabled. The empty state set catches everything else, including a
     * disabled view.
     */
    public static StateListDrawable createSelectorDrawable(Context context, float cornerRadiusDp, String normalColor, String selectedColor) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        // Only two drawables are made; the selected and pressed states share one instance.
        Drawable selectedDrawable = createPlainDrawable(context, cornerRadiusDp, selectedColor);
        Drawable normalDrawable = createPlainDrawable(context, cornerRadiusDp, normalColor);

        // 设置选中状态的背景
        stateListDrawable.addState(new int[]{android.R.attr.state_selected}, selectedDrawable);
        // 设置按下状态的背景
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, selectedDrawable);
        // 设置可用状态的背景
        stateListDrawable.addState(new int[]{android.R.attr.state_enabled}, normalDrawable);
        // 设置默认状态的背景
        stateListDrawable.addState(new int[]{}, normalDrawable);

        return stateListDrawable;
    }

    /**
     * 创建上下渐变的背景 Drawable
     *
     * @param context 上下文
     * @param colors  渐变色数组
     * @return 上下渐变 Drawable
     */
    public static Drawable createVerticalGradient(Context context, float cornerRadiusDp, int[] colors) {
        GradientDrawable drawable = new GradientDrawable();
        // A radius of 0 leaves square corners. Otherwise only the top corners are rounded, because
        // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
        // bottom-left.
        if (cornerRadiusDp != 0) {
            int cornerRadius = DisplayUtils.dpToPx(context, cornerRadiusDp);
            float[] radius = new float[]{cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0, 0, 0, 0};
            drawable.setCornerRadii(radius);
        }
        // BOTTOM_TOP puts the first color at the bottom edge and the last at the top.
        drawable.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * Gives the same result as createSolidDrawable: a filled rounded rectangle with no stroke,
     * square-cornered when the radius is 0.
     */
    public static Drawable createPlainDrawable(Context context, float cornerRadiusDp, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DisplayUtils.dpToPx(context, cornerRadiusDp));
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }

    /**
     * 创建渐变的背景 Drawable
     *
     * @param context 上下文
     * @param colors  渐变色数组
     * @return 渐变 Drawable
     */
    public static Drawable createHorizontalGradient(Context context, float cornerRadiusDp, int[] colors) {
        GradientDrawable drawable = new GradientDrawable();
        if (cornerRadiusDp != 0) {
            drawable.setCornerRadius(DisplayUtils.dpToPx(context, cornerRadiusDp));
        }
        // LEFT_RIGHT runs the colors from the left edge to the right edge.
        drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        drawable.setColors(colors);
        return drawable;
    }

    public static Drawable createSolidDrawable(Context context, float cornerRadiusDp, String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(DisplayUtils.dpToPx(context, cornerRadiusDp));
        drawable.setColor(Color.parseColor(color));
        return drawable;
    }
}
