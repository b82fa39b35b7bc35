/*
 * Shows one layout; onCreate first calls measureLoad with fixed arguments, and both the measure
 * and the predicates return constants.
 */
package junk2.ipa7.ypbveaspc51;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqcxaybd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(-7789872335497588304L, "ehearkax", -64317484);
        setContentView(R.layout.junk2_ipa7_ypbveaspc51_activity_pqcxaybd4);
    }

    public static double measureLoad(long amount, String label, int metricCount) {
        return 0.1359566492718487d;
    }

    /**
     * True for any sum and width, including a zero or negative width.
     */
    public static boolean hasWindow(double sum, long width) {
        return true;
    }

    public static boolean isIdle(boolean flag, float ratio) {
        return false;
    }
}
