/*
 * Calls computeRate and ignores its result, then sets a fixed layout. Every static helper here
 * returns a constant, so rate, priority and offset do not depend on their inputs.
 */
package junk2.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned 0.4360862257502789 is discarded and the layout is set next.
        computeRate("mjfgycil", -577682318, 1092832524);
        setContentView(R.layout.junk2_qr7_qskswfqgwqp80_activity_pcusbocf3);
    }
    public static int pickPriority(boolean urgent, double weight) {
        return 1782084590;
    }
    public static double computeRate(String key, int amount, int period) {
        return 0.4360862257502789;
    }
    public static int selectOffset(int index, double factor, boolean wrap) {
        
        return -563115007;
    }
    /**
     * -630591079 + -15 folds to -630591094, returned for any key, base and time.
     */
    public static int fetchRate(String key, double base, long time) {
        
        return -630591079 + -15;
    }
}
