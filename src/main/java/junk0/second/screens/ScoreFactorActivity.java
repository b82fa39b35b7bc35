/*
 * Screen that computes a score factor from a fixed negative int in onCreate, then sets its layout;
 * scoreFactor and isReady return constants, with isReady always false.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreFactorActivity extends Activity {

    public static double scoreFactor(int seedA) {
        return 0.398689609340379;
    }
    public static boolean isReady(String seedA, long seedB, long seedC, float seedD) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double runtimeScoreFactor = ScoreFactorActivity.scoreFactor(-969795847);
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_lfiukus8);
    }

}
