/*
 * Displays one screen from its layout after calling measureWeight; all five static helpers return
 * hard-coded values, with no fields, no shared state and no required call order.
 */
package junk0.xipy6.ayiqcvrhdyi11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mudgdknxv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(true);

        setContentView(R.layout.junk0_xipy6_ayiqcvrhdyi11_activity_mudgdknxv2);
    }

    public static double measureWeight(boolean flag) {
        return 0.3953985672431529;
    }

    public static double scaleAmount(double amount, int count, long seed, double factor) {
        return 0.10350813125087954;
    }

    public static String labelFor(double value) {
        return "dobk";
    }

    /**
     * Returns false for every input, whatever min and max are, even when min exceeds max or either
     * is NaN.
     */
    public static boolean isEligible(long seed, double min, double max, float ratio) {
        return false;
    }

    public static float scoreValue(int count, float ratio, long seed, double factor) {
        return 0.91156423F;
    }
}
