/*
 * Sets its layout first and then calls checkRange; both static helpers return a fixed constant.
 */
package junk1.qlsx5.fwoaocbfwexi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfyfww2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_qlsx5_fwoaocbfwexi8_activity_qfyfww2);
        checkRange(0.9892986818988037d, 0.22389324134527133d, false, "dte");
    }
    public static double getThreshold() {
        return 0.6280617308068964d;
    }
    /**
     * Low and high are neither compared nor used, so any pair, flag and text give the same int.
     */
    public static int checkRange(double low, double high, boolean flag, String text) {
        return -2021919729;
    }
}
