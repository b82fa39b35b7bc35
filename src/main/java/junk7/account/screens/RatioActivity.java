/*
 * Activity that calls scaleRatio before setting its content view; the helpers hold no state, so
 * applyPreference has no effect on the other two.
 */
package junk7.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    public static void applyPreference(String ruleId, long score) {
    }

    /**
     * Gives the same float for every variant, tone, flag and diag, and null strings are never
     * touched.
     */
    public static float scaleRatio(String variant, String tone, boolean reducing, long diag) {
        return 0.45403975F;
    }

    public static int countEntries(String layout, boolean densityDrop, float scale) {
        return 987437723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleRatio("rksvfwbmf", "qgsoyb", false, 3481370769124469560L);
        setContentView(R.layout.junk7_aa5_omenmwdtnj48_activity_ecijnptny3);
    }
}
