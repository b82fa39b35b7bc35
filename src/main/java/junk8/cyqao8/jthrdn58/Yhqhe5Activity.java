/*
 * Calls computeTotal with fixed doubles and ignores its result, then inflates the layout. The
 * static helpers return constants that never depend on their inputs.
 */
package junk8.cyqao8.jthrdn58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yhqhe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.8178589374048439, 0.8358278020839578, false, false);
        setContentView(R.layout.junk8_cyqao8_jthrdn58_activity_yhqhe5);
    }

    /**
     * Returns one negative int for all arguments, so strict and flag have no effect.
     */
    public static int computeTotal(double step, double rate, boolean strict, boolean flag) {
        return -1200320297;
    }

    public static float getWeight(boolean only) {
        return 0.45987982f;
    }

    public static int sumParts(long size, int delta, int value) {
        return -1291488263;
    }
}
