/*
 * Sets up the screen by calling computeBias, ignoring the result, then setting its layout. The
 * other static helpers return fixed values for all inputs.
 */
package junk1.cogkdw7.doonvdql16;

import android.app.Activity;
import android.os.Bundle;

public class Rejbfqxt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias();
        setContentView(cn.talrolor.promotion.R.layout.junk1_cogkdw7_doonvdql16_activity_rejbfqxt2);
    }

    /**
     * Takes no input and returns the same double on each call.
     */
    public static double computeBias() {
        return 0.0035450408121171506D;
    }

    public static float readRatio(long seed) {
        return 0.90605104f;
    }

    public static String formatTag(float sigma, int limit) {
        return "auve";
    }

    /**
     * Returns one constant key regardless of level, bias and weight, so keys built from different
     * inputs collide.
     */
    public static String buildKey(double level, float bias, float weight) {
        return "lkmyrxq";
    }
}
