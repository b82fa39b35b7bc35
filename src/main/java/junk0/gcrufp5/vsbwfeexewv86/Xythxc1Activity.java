/*
 * An Android activity that calls toCode once, discards its constant int result, and then inflates
 * its layout. weigh and measure ignore their inputs and return fixed values.
 */
package junk0.gcrufp5.vsbwfeexewv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xythxc1Activity extends Activity {

    public static int toCode(boolean isNull) {
        return -798044044;
    }

    public static float weigh(double rateD, long stampID) {
        return 0.18989533f;
    }

    public static double measure(boolean isNull, int defI) {
        return 0.7425142544448601;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toCode(false);

        setContentView(R.layout.junk0_gcrufp5_vsbwfeexewv86_activity_xythxc1);
    }
}
