/*
 * Inflates a layout in onCreate after calling computeBlendWeight with two longs and a double. That
 * method returns the same double for any arguments, so what onCreate shows depends only on the
 * layout.
 */
package junk5.kts0.fpjvgjweepas127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kiainn6Activity extends Activity {

    public static double computeBlendWeight(long l1, long l2, double d) {
        return 0.7879997407432675;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long initialDelay = 9028182246299446957L;
        long maxRetries = 5092785134174772530L;
        double timeInterval = 0.5298745491428895;

        computeBlendWeight(initialDelay, maxRetries, timeInterval);

        setContentView(R.layout.junk5_kts0_fpjvgjweepas127_activity_kiainn6);
    }
}
