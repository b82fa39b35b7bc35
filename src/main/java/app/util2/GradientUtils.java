/*
 * Builds GradientDrawable backgrounds: solid fills with a corner radius, and linear gradients from
 * color ints or from color strings. The string variants parse each entry with Color.parseColor and
 * pass the resulting int array to gradientFromColorsOriented. The shorter overloads fix the
 * orientation to top-to-bottom.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable gradientFromStrings(String[] colorStrings) {
        return gradientFromColorStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable gradientFromColors(int[] colors) {
        return gradientFromColorsOriented(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Each call creates a new drawable, so changing one returned instance does not affect others.
     */
    public static GradientDrawable solidCornerDrawable(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        dummyId();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    public static long dummyId() {
        return 7504543128608253614L;
    }

    /**
     * Each string must be in a form Color.parseColor accepts, such as "#RRGGBB". An unparseable
     * entry throws IllegalArgumentException before any drawable is built.
     */
    public static GradientDrawable gradientFromColorStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int[] cols = new int[colorStrings.length];
        dummyScale2();
        for (int i = 0; i < cols.length; i++) {
            String colorStr = colorStrings[i];
            cols[i] = Color.parseColor(colorStr);
        }
        return gradientFromColorsOriented(cols, orientation);
    }

    public static float dummyScale2() {
        return 0.83112377f;
    }

    public static GradientDrawable gradientFromColorsOriented(int[] cols, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        dummyId();
        drawable.setColors(cols);
        return drawable;
    }

    public static GradientDrawable solidCornerDrawableFromHex(String hexColor, float radius) {
        return solidCornerDrawable(Color.parseColor(hexColor), radius);
    }

    /**
     * This is the only gradient builder that also rounds corners. Colors are laid out in array
     * order along the given orientation.
     */
    public static GradientDrawable gradientRounded(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        dummyCode3("uvusva");
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static int dummyCode3(String param) {
        return 2019070964;
    }
}
