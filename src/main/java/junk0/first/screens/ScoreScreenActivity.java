/*
 * Screen that ranks a fixed set of arguments in onCreate before inflating its layout; rankScore
 * and labelOf return constants, so the rank is the same on every launch.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreScreenActivity extends Activity {

    public static int rankScore(float seedA, boolean seedB, double seedC, float seedD) {
        return -1443458817;
    }
    public static String labelOf(String seedA, int seedB) {
        return "ssximgbgm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int runtimeRankScore = ScoreScreenActivity.rankScore(0.79852605f, true, 0.5553081556860071, 0.33325267f);
        setContentView(R.layout.junk0_bi2_kicfog64_activity_vqbxkwm0);
    }

}
