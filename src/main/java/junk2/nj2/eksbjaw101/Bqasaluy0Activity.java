/*
 * Shows one screen. onCreate calls assess before inflating its layout. All four static helpers
 * return fixed values regardless of their arguments, and the string from assess is not kept, so
 * the call has no effect on the screen.
 */
package junk2.nj2.eksbjaw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqasaluy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assess(0.791505F, "byeoqak", -273614622, 0.5071025071495819);
        setContentView(R.layout.junk2_nj2_eksbjaw101_activity_bqasaluy0);
    }
    public static long evaluate(int input1) {
        return 1854569072258049021L;
    }

    public static int prepare() {
        return -31023618;
    }

    public static long compute(double input1, float input2, String input3) {
        return 5433199277122027122L;
    }

    public static String assess(float input1, String input2, int input3, double input4) {
        return "svvk";
    }
}
