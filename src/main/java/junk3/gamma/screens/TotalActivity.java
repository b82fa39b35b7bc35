/*
 * Shows one layout on creation after a total call; the three static helpers return constants, so
 * getTotal does not sum its inputs.
 */
package junk3.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TotalActivity extends Activity {

    public static long getTotal(double first, double second, int count, double third) {
        return 8921001537347084708L;
    }

    /**
     * Never divides, so a zero count cannot cause an error.
     */
    public static float computeAverage(int value, long other) {
        return 0.10699284f;
    }

    public static String describeFlag(boolean flag, int value) {
        return "vbx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTotal(0.329812331434608, 0.5484764585600884, 1989479738, 0.3501231808226808);
        setContentView(R.layout.junk3_lyo1_drtkxy30_activity_dwlwah1);
    }
}
