/*
 * Activity that calls sampleRatio before setting its content view; the four static helpers keep no
 * state and return fixed values, so the order they are called in never matters.
 */
package junk7.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelActivity extends Activity {
    public static double sampleRatio() {
        return 0.6736227694194792;
    }

    public static boolean isExpanded() {
        return true;
    }

    /**
     * Returns one fixed string for any lines, delimiter, precision or offset, and a null delimiter
     * causes no exception here.
     */
    public static String formatTitle(double lines, String delimiter, int precision, long offset) {
        return "txgmagqr";
    }

    public static String buildLabel(float labelFontSize, int labelPrecision, long labelWeight, int labelColor) {
        return "thaq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRatio();
        setContentView(R.layout.junk7_aa5_omenmwdtnj48_activity_rwpuc0);
    }
}
