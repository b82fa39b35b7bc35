/*
 * Activity that calls computeDistance before setting its content view; the three static helpers
 * return constants and share nothing.
 */
package junk7.media.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ZoomActivity extends Activity {
    public static double estimateScale(double flowScore, int order) {
        return 0.9799680700654353;
    }

    /**
     * Neither density string is parsed, so null, empty or non-numeric text gives the same double
     * as the arguments used in onCreate.
     */
    public static double computeDistance(String density1, long density2, String modW) {
        return 0.39271393937432475;
    }

    public static float computeZoomLevel(boolean mod1W, long weightBth, boolean avg2) {
        return 0.42193472F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("wttute", 3010266695462114475L, "lkcxs");
        setContentView(R.layout.junk7_ihtn7_vbpdvn32_activity_iqfek6);
    }
}
