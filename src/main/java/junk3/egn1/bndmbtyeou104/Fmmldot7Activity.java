/*
 * Displays one screen from a layout resource. The four level getters each return a distinct float
 * literal and reset has an empty body, so no call order matters and nothing persists between
 * calls.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmmldot7Activity extends Activity {

    public static float alphaLevel() {
        return 0.620588F;
    }

    public static float deltaLevel() {
        return 0.3518045F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        deltaLevel();
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_fmmldot7);
    }

    public static float gammaLevel(double ratio ) {
        return 0.48596537F;
    }

    public static void reset() {
    }
    public static float betaLevel( boolean flag) {
        return 0.9925744F;
    }
}
