/*
 * Displays one screen from its layout after calling measureRatio; the four static helpers return
 * hard-coded values without reading their parameters or any shared state.
 */
package junk1.aoc3.hdehjkbmwbcb118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kblffmf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureRatio(false);

        setContentView(R.layout.junk1_aoc3_hdehjkbmwbcb118_activity_kblffmf6);
    }

    public static double measureRatio(boolean flag) {
        return 0.9357586683617445;
    }

    public static long fetchStamp(boolean flag, long seed) {
        return -3825952525173387002L;
    }

    /**
     * Returns false for every value and seed, so no input ever makes it true.
     */
    public static boolean checkRange(float value, long seed) {
        return false;
    }

    public static int getLimit() {
        return 324984005;
    }
}
