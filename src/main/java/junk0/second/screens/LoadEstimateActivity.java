/*
 * Screen that estimates a load from fixed arguments in onCreate before showing its layout;
 * estimateLoad ignores all four parameters and returns the same float each time.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LoadEstimateActivity extends Activity {

    public static float estimateLoad(double seedA, boolean seedB, long seedC, boolean seedD) {
        return 0.6844766f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float runtimeEstimateLoad = LoadEstimateActivity.estimateLoad(0.3810267541604413, true, 1382741745766692983L, false);
        setContentView(R.layout.junk0_chk7_rseqapsn105_activity_kcuxjd4);
    }

}
