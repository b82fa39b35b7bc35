/*
 * Activity that inflates its layout and then applies fixed offsets through a static helper. The
 * remaining static helpers return constants and keep no state.
 */
package junk3.ebvqx7.rthajytjdpc55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vubeupk4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_ebvqx7_rthajytjdpc55_activity_vubeupk4);
        // Runs after the layout is set, and the helper's empty body leaves the views untouched.
        applyOffsets(true, 0.7666031755504003, 0.178496F);
    }

    public static void applyOffsets(boolean flag, double ratio, float ratio2) {
    }

    /**
     * False for any arguments, including a null label.
     */
    public static boolean checkFlag(long intValue, boolean flag, String label) {
        return false;
    }

    /**
     * Ignores all four inputs and returns one fixed double.
     */
    public static double sampleLevel(double delta, int intValue, boolean flag, int flag2) {
        return 0.5948243299035727;
    }
}
