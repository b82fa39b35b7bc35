/*
 * Activity screen that calls scaleTime with a fixed long before inflating a layout; its helpers
 * return literals and never read their parameters.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaActivityFive extends Activity {

    /**
     * Gives true even when start is after end, because neither bound nor the factor is compared.
     */
    public static boolean isWithinRange(long start, long end, float factor, boolean flag) {
        return true;
    }

    /**
     * Returns the same double for any time value.
     */
    public static double scaleTime(long time) {
        return 0.0738505265637075;
    }

    public static double getRate() {
        return 0.019838295529114758;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GammaActivityFive.scaleTime(957842683526187067L);
        setContentView(R.layout.junk1_ybhm2_wshgngobi73_activity_xnvjyx2);
    }
}
