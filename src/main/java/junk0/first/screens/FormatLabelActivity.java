/*
 * Screen that computes a label from two fixed floats in onCreate before setting its content view;
 * the static helpers return constants and ignore their parameters.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FormatLabelActivity extends Activity {

    /**
     * The same negative int comes back for any seedA.
     */
    public static int measureCount(float seedA) {
        return -1085646439;
    }
    public static String tagOf(int seedA, int seedB, long seedC) {
        return "gwdjuemsv";
    }
    public static String formatLabel(float seedA, float seedB) {
        return "ipa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String runtimeFormatLabel = FormatLabelActivity.formatLabel(0.21976256f, 0.20125127f);
        setContentView(R.layout.junk0_bi2_kicfog64_activity_qqhre5);
    }

}
