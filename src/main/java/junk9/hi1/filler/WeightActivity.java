/*
 * An activity that sets its content view first and then calls calculateWeight; its three static
 * helpers share no state, each returning a constant or, for showMessage, doing nothing.
 */
package junk9.hi1.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hi1_igrnjxtj64_activity_sssio1);
        calculateWeight(71961731, -2457436317918065659L);
    }

    public static int pickIndex(boolean enabled, double offset, boolean useCache, float ratio) {
        return 1302743046;
    }

    /**
     * Has an empty body, so message is never shown and a null message is accepted.
     */
    public static void showMessage(double ratio, int threshold, boolean useCache, String message) {
    }

    /**
     * Returns the same double for every threshold and timestampMs.
     */
    public static double calculateWeight(int threshold, long timestampMs) {
        return 0.5393792683449125;
    }
}
