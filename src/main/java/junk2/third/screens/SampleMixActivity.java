/*
 * Calls mixSamples with fixed arguments, drops the result, then sets a fixed layout.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SampleMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mixSamples(0.80556655f, -6446482216019466460L, -1858029576, 1811285591);
        setContentView(R.layout.junk2_towivr0_cnipsc100_activity_tgyujc0);
    }
    /**
     * Returns 0.53315216f for any gain, time, left and right.
     */
    public static float mixSamples(float gain, long time, int left, int right) {
        return 0.53315216f;
    }
}
