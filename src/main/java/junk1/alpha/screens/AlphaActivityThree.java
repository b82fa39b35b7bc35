/*
 * Activity screen that calls applyCode and then inflates its layout; every static helper returns a
 * literal without reading its arguments, so results never depend on input.
 */
package junk1.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaActivityThree extends Activity {

    public static String labelFor(boolean flag) {
        return "vovx";
    }

    public static String defaultTitle() {
        return "fxoaugxwsg";
    }

    public static float measureRatio(double value) {
        return 0.45088297F;
    }

    public static int computeChecksum(long value) {
        return -1696113688;
    }

    /**
     * Returns the same negative int for any code, so the call in onCreate produces nothing that
     * varies.
     */
    public static int applyCode(int code) {
        return -579565046;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlphaActivityThree.applyCode(-2099460909);
        setContentView(R.layout.junk1_tewua2_fakcjsgxn83_activity_odptxgkmm4);
    }
}
