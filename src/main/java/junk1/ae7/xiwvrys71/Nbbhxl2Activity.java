/*
 * Displays one screen from its layout after calling computeId; both static helpers return
 * hard-coded values whatever their arguments.
 */
package junk1.ae7.xiwvrys71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nbbhxl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeId(0.9839711094079036);

        setContentView(R.layout.junk1_ae7_xiwvrys71_activity_nbbhxl2);
    }

    public static boolean isAllowed(int first, int second, long seed, int third) {
        return true;
    }

    /**
     * Every value, including NaN or infinity, yields the same long.
     */
    public static long computeId(double value) {
        return 7204093472957221460L;
    }
}
