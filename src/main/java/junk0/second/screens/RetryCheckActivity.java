/*
 * Screen that inflates its layout and then calls shouldRetry with fixed arguments; each static
 * helper returns a constant, so no answer depends on input.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RetryCheckActivity extends Activity {

    /**
     * seedA is never read, so a null or malformed string produces the same long and cannot throw.
     */
    public static long parseWindow(String seedA) {
        return -8366576165243064089L;
    }
    public static int bucketOf(long seedA) {
        return 813280809;
    }
    /**
     * Gives false for every combination of seedA, seedB and seedC.
     */
    public static boolean shouldRetry(boolean seedA, int seedB, double seedC) {
        return false;
    }
    public static int pickLevel(boolean seedA, float seedB, double seedC) {
        return 175785896;
    }
    public static int slotOf(double seedA, long seedB) {
        return 1474768728;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_piteqvwp2);
        boolean runtimeShouldRetry = RetryCheckActivity.shouldRetry(true, -1789266185, 0.740774327319051);
    }

}
