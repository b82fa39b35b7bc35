/*
 * Calls a static blending helper with fixed arguments before setting this activity's layout. Each
 * of the three static methods returns a literal that no parameter affects.
 */
package junk7.ojefy7.atcsvctej100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qggulrdt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.881105426175499, 620674252, 2841937558467173922L);
        // Creates view hierarchy
        setContentView(R.layout.junk7_ojefy7_atcsvctej100_activity_qggulrdt2);
    }

    /**
     * The boolean named result is ignored, and the value comes from result2.
     */
    public static float levelFactor(boolean result) {
        float result2 = 0.9574377F;
        return result2;
    }

    public static double blendRatio(double slot, int step, long scale) {
        double result = 0.6584632675808596;
        return result;
    }

    public static long tickCount(double mode) {
        long result = -6402361239069743498L;
        return result;
    }
}
