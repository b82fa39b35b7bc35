/*
 * Activity that sets its content view, then calls calculateScore, which returns one fixed float
 * whatever option or shuffle is passed.
 */
package junk7.account.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    public static float calculateScore(String option, boolean shuffle) {
        return 0.09663308F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_aa5_omenmwdtnj48_activity_pxiie5);
        calculateScore("xhuutufhfr", false);
    }
}
