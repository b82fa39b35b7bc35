/*
 * Reset screen that calls an empty resetProfile helper and then inflates its layout; resetFactor
 * returns a constant float that does not depend on any of its four parameters.
 */
package junk1.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ResetActivity extends Activity {

    public static void resetProfile() {
    }

    public static float resetFactor(float iterations, long resetInterval, double iterationsInterval, double resetScale) {
        return 0.84085125F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetProfile();
        setContentView(R.layout.junk1_wtpt4_wfpbxtfank88_activity_fcgobopdg0);
    }
}
