/*
 * Activity screen that inflates a layout; its three static helpers have empty bodies, so calling
 * them with any values, null text included, does nothing.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaActivitySeven extends Activity {

    public static void adjustPair(float first, float second) {
    }

    public static void notifyEvent(long time, String text) {
    }

    public static void trackDelay(long delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ybhm2_wshgngobi73_activity_yqdtqpcgq5);
    }
}
