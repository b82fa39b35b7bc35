/*
 * Activity screen that calls computeLevel with fixed arguments, then inflates a layout.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaActivitySix extends Activity {

    /**
     * Returns one constant int for any factor, flag and pair of doubles.
     */
    public static int computeLevel(float factor, boolean flag, double first, double second) {
        return 518086453;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GammaActivitySix.computeLevel(0.5334473F, false, 0.7331572621683005, 0.5316693908609481);
        setContentView(R.layout.junk1_ybhm2_wshgngobi73_activity_ydaeatp6);
    }
}
