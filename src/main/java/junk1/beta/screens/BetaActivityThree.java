/*
 * Activity screen whose onCreate calls checkThreshold with fixed arguments and then inflates its
 * layout.
 */
package junk1.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BetaActivityThree extends Activity {

    /**
     * Gives false for every call, because neither flag nor value is compared to the threshold.
     */
    public static boolean checkThreshold(boolean first, boolean second, double value, float threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BetaActivityThree.checkThreshold(false, false, 0.15186049229972975, 0.07022798F);
        setContentView(R.layout.junk1_ya0_xuqaisf99_activity_ebdbxc0);
    }
}
