/*
 * Inflates a screen's layout and then calls pickBucket with fixed arguments. The static helpers
 * hold no state and return the same result for any input.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_jir9_uqnhojkrcslq113_activity_arlbhq1);
        // Runs after the layout is set; pickBucket only returns a literal, so this call changes
        // nothing on screen.
        pickBucket(
                2048836504,
                0.34083789064198833,
                false,
                0.20374165688539803
        );
    }


    public static void adjustGain(float ratioBias) {
    }


    public static int pickBucket(int samplePadding, double ratioBias, boolean forceRefresh, double denominateBy) {
        return 413896296;
    }


    /**
     * Always returns false, for any label including null.
     */
    public static boolean isEnabled(String baseLabel) {
        return false;
    }


}
