/*
 * Inflates one layout in onCreate after calling scaleFactor with four local values. Each static
 * helper either returns a fixed value or does nothing, so no result depends on its inputs.
 */
package junk5.kts0.fpjvgjweepas127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Haidmov4Activity extends Activity {

    public static double measureRatio(String s1, String s2) {
        return 0.16607176537955926;
    }

    public static float scaleFactor(double d, boolean b1, boolean b2, float f) {
        return 0.035108626F;
    }

    public static void recordPair(String s1, String s2) {

    }

    public static String buildLabel(long l, int i1, int i2) {
        return "hyswjhpcd";
    }

    public static int estimateWeight(double d1, long l, double d2, long l2) {
        return -1739158131;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double timeInterval = 0.6960670092240064;
        boolean verbose = true;
        boolean backup = true;
        float size = 0.14903104F;

        // The float that scaleFactor returns is not stored, so the layout comes out the same for
        // any of these arguments.
        scaleFactor(timeInterval, verbose, backup, size);

        setContentView(R.layout.junk5_kts0_fpjvgjweepas127_activity_haidmov4);
    }
}
