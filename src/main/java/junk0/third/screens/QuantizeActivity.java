/*
 * Screen that sets its layout, then quantizes a fixed float; quantize and codeFor return constant
 * ints, so every float lands on the same value.
 */
package junk0.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QuantizeActivity extends Activity {

    public static int quantize(float seedA) {
        return 1852840147;
    }
    public static int codeFor(String seedA, int seedB, boolean seedC, long seedD) {
        return -790442892;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ffseh6_respud33_activity_cneahb3);
        int runtimeQuantize = QuantizeActivity.quantize(0.32147127f);
    }

}
