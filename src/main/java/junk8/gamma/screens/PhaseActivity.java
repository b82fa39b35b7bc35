/*
 * Screen showing one fixed layout; onCreate calls phaseAngle and discards its value, and every
 * helper returns a constant that does not depend on its inputs, so no state links them.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PhaseActivity extends Activity {
    public static long deadlineStamp(long j, int i, long j2, float f) {
        return 9156395081122460845L;
    }

    /**
     * Returns a negative int.
     */
    public static int gridSize() {
        return -1163103008;
    }

    public static double phaseAngle(long j) {
        return 0.36161093825413526d;
    }

    public static String regionName() {
        return "etltf";
    }

    /**
     * f and j are not read.
     */
    public static double spreadFactor(float f, long j) {
        return 0.1871953697665082d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped.
        phaseAngle(2035424661928770180L);

        setContentView(R.layout.junk8_cplnom7_lqrrr35_activity_hcnlhr2);
    }
}
