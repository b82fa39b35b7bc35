/*
 * Displays a screen by inflating its layout in onCreate. The static helpers declared alongside it
 * contain no statements, except formatLabel, which returns a fixed string.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoThreeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ewysj1_wawkjmvwpelmq8_activity_iokci4);
    }


    public static void logEvent(String baseLabel, long seedShift) {
    }


    public static void resetState() {
    }


    /**
     * Returns the same literal for any baseDelta, so a null argument does not throw.
     */
    public static String formatLabel(String baseDelta) {
        return "snynaahi";
    }


    public static void trackValue(double ratioBias) {
    }


}
