/*
 * Screen that computes a weight from a fixed string, long and flag in onCreate before showing its
 * layout; computeWeight returns a constant float whatever it is given.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightComputeActivity extends Activity {

    public static float computeWeight(String seedA, long seedB, boolean seedC) {
        return 0.28974497f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float runtimeComputeWeight = WeightComputeActivity.computeWeight("vkltxmbxv", -7295347157482844360L, true);
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_wyfktckx6);
    }

}
