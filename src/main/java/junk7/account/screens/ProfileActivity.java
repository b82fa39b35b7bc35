/*
 * Activity that sets its content view and only afterwards calls isValidProfile; no static helper
 * reads shared state, so reordering the calls in onCreate changes no result.
 */
package junk7.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ProfileActivity extends Activity {
    /**
     * Reports true for every input, including a null features string and the negative result
     * passed from onCreate.
     */
    public static boolean isValidProfile(long result, long confidence, String features) {
        return true;
    }

    public static int computeRank(double explainVar, long nodes) {
        return 1411689866;
    }

    public static float measureWeight(double max, boolean li, float ifLeaves) {
        return 0.671977F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aa5_omenmwdtnj48_activity_ncifh1);
        isValidProfile(-9133324479168388864L, 5018935652051925669L, "naxoanh");
    }
}
