/*
 * Screen that sets a fixed layout and then calls checkThreshold, whose constant result is ignored.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ThresholdActivity extends Activity {
    public static String codeFor(double d) {
        return "dnvvj";
    }

    /**
     * Returns false for every f and d.
     */
    public static boolean checkThreshold(float f, double d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cb6_taybjlstk10_activity_tucvj4);
        // Coming after setContentView has no effect, since nothing is changed.
        checkThreshold(0.63398516f, 0.26596039779256286d);
    }
}
