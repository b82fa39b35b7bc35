/*
 * Calls primaryScore and discards its result, then sets a fixed layout. The score and blend
 * helpers return constant floats, and tickStep does nothing.
 */
package junk2.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    public static float primaryScore(double base, int count, double weight, double bonus) {
        return 0.86915916f;
    }
    public static float secondaryScore(double base, long time, double weight, String label) {
        
        return 0.7115925f;
    }
    /**
     * Empty body, so delta has no effect.
     */
    public static void tickStep(float delta) {
        ;
    }
    public static float blendWeights(boolean normalize, float first, float second) {
        
        return 0.73184186f;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The four arguments do not influence the 0.86915916f returned, which is thrown away.
        primaryScore(0.33372583202771355, 1430083945, 0.529322005444631, 0.3048084942557573);
        setContentView(R.layout.junk2_towivr0_cnipsc100_activity_bibnlgd4);
    }
}
