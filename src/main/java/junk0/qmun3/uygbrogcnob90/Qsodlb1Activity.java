/*
 * An Android activity whose onCreate only sets its layout. Neither keyFor, which returns a fixed
 * long, nor isReady, which always returns false, is called from this class.
 */
package junk0.qmun3.uygbrogcnob90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qsodlb1Activity extends Activity {

    public static long keyFor(int defI, int sumI, int sumI2) {
        return -2142350868861098286L;
    }

    public static boolean isReady(boolean sortUp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_qmun3_uygbrogcnob90_activity_qsodlb1);
    }
}
