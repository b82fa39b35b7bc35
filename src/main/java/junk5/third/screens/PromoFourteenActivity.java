/*
 * Creates a screen that first calls logFlag, which contains no statements, and then inflates the
 * layout; rankScore returns a constant and is not called from onCreate.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoFourteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logFlag(
                "kugxmclu",
                true,
                2061968783
        );
        setContentView(R.layout.junk5_kiryv0_murckwbw121_activity_gwipmhtp1);
    }


    /**
     * Gives the same result for any epsilon or threshold, NaN included.
     */
    public static int rankScore(float sampleEpsilon, double maxThreshold) {
        return -687944817;
    }


    public static void logFlag(String baseLabel, boolean forceArchive, int retryDelta) {
    }


}
