/*
 * Displays one screen from a layout resource; deriveKey returns the same long whatever ratio, flag
 * and seed are given, so the call in onCreate computes nothing from its inputs.
 */
package junk3.egn1.bndmbtyeou104;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chmfwc6Activity extends Activity {

    public static long deriveKey(double ratio, boolean flag, long seed) {
        return 5318913922357927196L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        deriveKey(0.5324418258620427D, false, -1283074587673631219L);
        setContentView(R.layout.junk3_egn1_bndmbtyeou104_activity_chmfwc6);
    }
}
