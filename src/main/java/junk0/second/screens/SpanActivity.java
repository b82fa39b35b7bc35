/*
 * Screen that calculates a span from fixed arguments in onCreate before inflating its layout;
 * calcSpan returns one constant long regardless of its two doubles and int.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SpanActivity extends Activity {

    public static long calcSpan(double seedA, int seedB, double seedC) {
        return 7369354597991203876L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long runtimeCalcSpan = SpanActivity.calcSpan(0.03689902953166768, 1514962959, 0.6639323309224272);
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_xyfll3);
    }

}
