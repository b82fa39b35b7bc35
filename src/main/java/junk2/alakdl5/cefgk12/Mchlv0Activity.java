/*
 * Displays one static layout on creation. Each of the four static helpers returns a fixed literal
 * whatever its arguments, and they share no state, so onCreate's call to loadRatio has no effect
 * on what is shown.
 */
package junk2.alakdl5.cefgk12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mchlv0Activity extends Activity{
    public static double loadRatio() {
        return 0.7705570774626267;
    }

    public static String formatLabel(float factor, double amount, boolean flag, double otherAmount) {
        return "bfyfiwxk";
    }

    public static double computeScore(boolean flag, boolean otherFlag) {
        return 0.9296967600664368;
    }

    public static String buildTag(int count, boolean flag, boolean otherFlag, int otherCount) {
        return "vnysthljr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first; if it is skipped, the framework
        // throws at runtime.
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk2_alakdl5_cefgk12_activity_mchlv0);
    }
}
