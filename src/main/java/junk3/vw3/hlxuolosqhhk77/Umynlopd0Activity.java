/*
 * Displays one screen from a fixed layout resource. All four static helpers ignore their
 * parameters and share no state, each returning one literal of its declared type whatever is
 * passed.
 */
package junk3.vw3.hlxuolosqhhk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umynlopd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns true for these and any other arguments, and the result is discarded.
        booleanConstant(true, 1699740262, false, 0.8646706F);

        setContentView(R.layout.junk3_vw3_hlxuolosqhhk77_activity_umynlopd0);
    }

    public static boolean booleanConstant(boolean firstFlag, int number, boolean secondFlag, float value) {
        return true;
    }

    public static float floatConstant(long firstCount, int number, long secondCount, double amount) {
        return 0.5770691F;
    }

    public static long longConstant(String text, double firstAmount, double secondAmount) {
        return -5991536833134428699L;
    }

    public static double doubleConstant(double amount, float value, int number, String text) {
        return 0.14889587825414752;
    }

}
