/*
 * Shows one fixed layout as a screen. onCreate first calls checkLimits, which returns false for
 * all inputs, and ignores that result.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ifeoyiton7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimits(0.66769636f, "ctdi", 0.9816009f, true);
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_ifeoyiton7);
    }

    public static boolean checkLimits(float first, String second, float third, boolean fourth) {
        return false;
    }
}
