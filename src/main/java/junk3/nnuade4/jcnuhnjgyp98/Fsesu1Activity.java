/*
 * Shows one fixed layout as a screen. onCreate first calls apply, whose empty body leaves nothing
 * changed.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fsesu1Activity extends Activity {
    /**
     * Returns false for any double, NaN included.
     */
    public static boolean checkFlag(double first) {
        return false;
    }

    public static void apply(boolean first, long second) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(false, 7497482320790606383L);
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_fsesu1);
    }

    /**
     * Returns true whatever is passed, a null fourth included.
     */
    public static boolean isEnabledFor(double first, double second, float third, String fourth) {
        return true;
    }
}
