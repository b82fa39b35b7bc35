/*
 * Displays one screen from its layout, then calls computeWeight; the three static helpers return
 * fixed literals independent of arguments.
 */
package junk1.aoc3.hdehjkbmwbcb118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Loumse3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_aoc3_hdehjkbmwbcb118_activity_loumse3);

        computeWeight(0.6463545F, true);
    }

    /**
     * Accepts every name, null or empty included, since name is never read.
     */
    public static boolean validateName(boolean flag, String name) {
        return true;
    }

    public static double computeWeight(float value, boolean flag) {
        return 0.1074923274488474;
    }

    public static float getScale() {
        return 0.7856932F;
    }
}
