/*
 * Activity that calls isImageCached before setting its content view; the three static helpers are
 * independent and return fixed values.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ImageActivity extends Activity {
    /**
     * Answers false for every density and difference value, including the large ones passed from
     * onCreate.
     */
    public static boolean isImageCached(int density, float differenceSupport, long density1) {
        return false;
    }

    public static double measureBrightness(int tweenDensityB, boolean density) {
        return 0.07053090696532094;
    }

    public static int pickThumbnail(boolean modB) {
        return 1789215246;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isImageCached(2107912343, 0.1866768F, 1562481067381747802L);
        setContentView(R.layout.junk7_ihtn7_vbpdvn32_activity_ghhwd1);
    }
}
