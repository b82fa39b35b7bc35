/*
 * Activity screen that only inflates a layout in onCreate; recordSample has an empty body and is
 * not called from here.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaActivityOne extends Activity {

    public static void recordSample(long time, double value, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ybhm2_wshgngobi73_activity_cbfwu0);
    }
}
