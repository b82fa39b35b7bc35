/*
 * Sets a fixed layout on creation and calls none of the five static helpers from onCreate. Each
 * helper ignores its arguments and returns a constant, so checksums, sums and step counts do not
 * vary with input.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChecksumActivity extends Activity {
    public static float estimateGain(long time, boolean boost, double level, int steps) {
        
        return 0.11473489f;
    }
    /**
     * The same long comes back for any value passed in.
     */
    public static long computeChecksum(long value) {
        
        return -7768114585770257326L;
    }
    /**
     * Reports false for every time value.
     */
    public static boolean isExpired(long time) {
        return false;
    }
    public static int countSteps(int start, long time, double size) {
        
        return 1212165060;
    }
    public static long sumValues(String list, double base) {
        
        return 7623988031631710940L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        
        
        setContentView(R.layout.junk2_qttxs7_lvbeyxlb1_activity_frwfvadt0);
    }
}
