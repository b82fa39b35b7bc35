/*
 * Activity screen that inflates a layout and then calls computeStamp; the helpers return literals
 * without reading their arguments.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaActivityThree extends Activity {

    /**
     * Same double for any pair, so a second value of zero causes no division problem.
     */
    public static double calculateRatio(float first, float second) {
        return 0.529557932124886;
    }

    public static long computeStamp(float factor, String text) {
        return 6904258038077192605L;
    }

    /**
     * Returns a fixed float for any text; nothing is parsed, so malformed or null input raises no
     * exception.
     */
    public static float parseLevel(String text) {
        return 0.34731638F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ybhm2_wshgngobi73_activity_qyfjfgkis3);
        GammaActivityThree.computeStamp(0.1805057F, "giomovccg");
    }
}
