/*
 * Calls a static reset and then inflates this activity's layout. The static helpers keep no fields
 * and resetState has an empty body, so the order of these two steps has no effect.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmuuxfl1Activity extends Activity {

    public static void setTimeout(long timeout) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_lmuuxfl1);
    }

    /**
     * Gives false for any value and limit, inclusive or not, so even equal values count as out of
     * range.
     */
    public static boolean isInRange(double value, double limit, boolean inclusive) {
        return false;
    }

    public static void resetState() {
    }

    public static int pickCount(float scale, long total) {
        return -398931094;
    }

    public static double fetchRatio() {
        return 0.45769818664962003;
    }
}
