/*
 * Calls touchSession, which does nothing, then sets a fixed layout. The other two helpers return
 * constants regardless of input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        
        touchSession(5195622894569044670L);
        setContentView(R.layout.junk2_qttxs7_lvbeyxlb1_activity_arroon4);
    }
    public static int computeBatchSize(float load, double rate, boolean strict, double limit) {
        return 861915165;
    }
    public static long readLimit(double base, boolean strict) {
        // The two longs sum to 8120621298611914198, below Long.MAX_VALUE, so the addition does not
        // wrap.
        return 6388019315695134619L + 1732601982916779579L;
    }
    /**
     * Empty body: the time argument is accepted and the method returns at once.
     */
    public static void touchSession(long time) {
        ;
    }
}
