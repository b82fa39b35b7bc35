/*
 * Activity screen that calls getRatio and then inflates a layout; all three static helpers return
 * literals, so their results never vary.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaActivitySix extends Activity {

    /**
     * Returns one fixed int regardless of factor or value; NaN or infinite inputs change nothing.
     */
    public static int computeCode(float factor, double value) {
        return 2051726181;
    }

    public static float getRatio() {
        return 0.8506205F;
    }

    public static String getName() {
        return "nbdlncfa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaActivitySix.getRatio();
        setContentView(R.layout.junk1_ya0_xuqaisf99_activity_wxggd3);
    }
}
