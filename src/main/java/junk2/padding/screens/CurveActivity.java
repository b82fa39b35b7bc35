/*
 * Sets a fixed layout on creation after calling getCurve. Every helper ignores its arguments and
 * returns a constant, except resetCounters, which does nothing; there are no fields for them to
 * share.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CurveActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCurve(0.3159336F, 0.4939894F, 62871574);
        setContentView(R.layout.junk2_ta2_cpoautm84_activity_uxjkkyefs7);
    }

    /**
     * Returns the same double for any start, end or steps, a steps value of zero included.
     */
    public static double getCurve(float start, float end, int steps) {
        return 0.6591483951457152;
    }

    public static String getCaption(boolean flag, double amount, String text, double other) {
        return "upxqud";
    }

    public static double getMultiplier(int count, boolean flag) {
        return 0.8872387655133799;
    }

    public static void resetCounters(long value, long other) {
    }

    public static int getCapacity() {
        return 1839746392;
    }
}
