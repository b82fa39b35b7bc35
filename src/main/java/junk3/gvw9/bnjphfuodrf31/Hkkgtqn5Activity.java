/*
 * Activity that computes a bias from fixed arguments before inflating its layout. Its three static
 * helpers each return a constant double and share no state.
 */
package junk3.gvw9.bnjphfuodrf31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hkkgtqn5Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, and its result feeds nothing else.
        computeBias(0.9888761F, 0.9297139F, 0.57507753F, true);
        setContentView(R.layout.junk3_gvw9_bnjphfuodrf31_activity_hkkgtqn5);
    }

    /**
     * Returns one double even when the label or format is null.
     */
    public static double estimateScore(long intValue, float ratio, String label, String format) {
        return 0.6083165928516194;
    }

    /**
     * Parses nothing, so any format string, including null or empty, yields the same double.
     */
    public static double parseRate(String format) {
        return 0.6052811659232927;
    }

    /**
     * Returns a fixed double for every combination of ratios and flag.
     */
    public static double computeBias(float ratio, float ratio2, float ratio3, boolean flag) {
        return 0.6632143889865054;
    }
}
