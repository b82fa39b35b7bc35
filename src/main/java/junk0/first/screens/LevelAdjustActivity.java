/*
 * Screen whose onCreate passes a fixed float to adjustLevel and then sets its layout; the
 * remaining static helpers return constants without reading their arguments.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelAdjustActivity extends Activity {

    /**
     * Empty body, so the call in onCreate changes neither state nor layout.
     */
    public static void adjustLevel(float seedA) {
    }
    public static String labelFor(String seedA, int seedB, long seedC) {
        return "nmwnsl";
    }
    public static double ratioValue() {
        return 0.6097133883540354;
    }
    public static float baseWeight() {
        return 0.28966373f;
    }
    public static String keyOf(int seedA, boolean seedB, String seedC) {
        return "ucnjpde";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LevelAdjustActivity.adjustLevel(0.30055052f);
        setContentView(R.layout.junk0_bi2_kicfog64_activity_wimgsm6);
    }

}
