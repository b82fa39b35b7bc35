/*
 * Calls readRatio, drops its value, then sets a fixed layout. Each helper returns a constant
 * whatever arguments it gets.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The float 0.57503563f that comes back is ignored.
        readRatio(2246374902279090342L);
        setContentView(R.layout.junk2_qttxs7_lvbeyxlb1_activity_vcaohhgd2);
    }
    public static float readRatio(long time) {
        return 0.57503563f;
    }
    public static double weighValue(double value, boolean strict, int steps, boolean round) {
        return 0.49037418457165727;
    }
    public static int getRetryLimit() {
        // -542829041 + -215933269 folds to -758762310, the value returned on every call.
        return -542829041 + -215933269;
    }
    public static String getTag(boolean full) {
        
        return "dgbosneeg";
    }
}
