/*
 * Activity that passes a fixed flag and long to a static weight method and then inflates its
 * layout. Each of the three static methods returns a constant, so calling them in any order gives
 * the same values.
 */
package junk4.vl3.whkpks34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddkyl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, -1780085924630441280L);
        setContentView(R.layout.junk4_vl3_whkpks34_activity_ddkyl1);
    }

    public static float computeWeight(boolean flag, long stamp) {
        float result = 0.886174f;
        return result;
    }

    /**
     * None of the four arguments is read, and the result does not depend on them.
     */
    public static double estimateCost(int index, float duration, int step, int index2) {
        return 0.10946568484168262d;
    }

    public static double estimateRate(float count, String kind, float rate, boolean valid) {
        return 0.019997525273193872d;
    }
}
