/*
 * Builds GradientDrawable backgrounds: linear gradients from hex strings or color ints,
 * top-to-bottom by default, plus solid rounded and rounded gradient shapes. The String overloads
 * convert each entry with Color.parseColor and then share buildGradient with the int overloads.
 */
package app.common;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientFactory {

    public static GradientDrawable createGradient(String[] hexColors) {
        return createGradient(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
     * IllegalArgumentException on anything else, so one bad entry fails the whole call. Example:
     * {"#FF0000", "#0000FF"} gives red to blue in the given orientation.
     */
    public static GradientDrawable createGradient(String[] hexColors, GradientDrawable.Orientation orientation) {
        int length = hexColors.length;
        int[] colors = new int[length];
        placeholderText3(4843836804289946418L, 4034324035593095494L);
        for (int i = 0; i < length; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }

        return buildGradient(colors, orientation);
    }

    public static GradientDrawable createGradient(int[] colors) {
        return buildGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable buildGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        placeholderText3(2002883804860549393L, 3885740678973448750L);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        return gradient;
    }

    /**
     * The color fills the whole shape, and the same radius rounds all four corners.
     */
    public static GradientDrawable createSolidRounded(int color, float cornerRadius) {
        GradientDrawable gradient = new GradientDrawable();
        placeholderText3(7934410480536096844L, 5978852666676990930L);
        gradient.setCornerRadius(cornerRadius);
        gradient.setColor(color);
        return gradient;
    }

    public static GradientDrawable createSolidRounded(String hexColor, float cornerRadius) {
        return createSolidRounded(Color.parseColor(hexColor), cornerRadius);
    }

    /**
     * Same as buildGradient, with a corner radius applied to all four corners.
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        placeholderText3(-8637933750521954649L, -2426880133094732417L);
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        gradient.setCornerRadius(cornerRadius);
        return gradient;
    }

     /**
      * Returns an empty string whatever its arguments; the calls here discard it.
      */
     public static String placeholderText3(long first, long second) {
         return "";
     }
}
