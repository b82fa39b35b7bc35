/*
 * Activity that sets its content view and then calls matchesQuery; both static helpers return
 * fixed values whatever their arguments.
 */
package junk7.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class QueryActivity extends Activity {
    public static float estimateWeight(boolean subSlice, boolean secondLevelMarginals, float down, long offset) {
        return 0.40284717F;
    }

    /**
     * Returns true for any words count and sharpness, including zero or negative values.
     */
    public static boolean matchesQuery(int words, double sharpness) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aa5_omenmwdtnj48_activity_xhbaryogi2);
        matchesQuery(1246790277, 0.19901442226094368);
    }
}
