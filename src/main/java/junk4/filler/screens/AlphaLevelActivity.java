/*
 * Creates the screen by calling getAlphaLevel with fixed arguments, discarding the float, then
 * setting the layout. getPriorityLevel, getAlphaLevel and getTimestamp each return a hard-coded
 * literal and share no fields, so call order among them does not matter.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class AlphaLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAlphaLevel(
                0.2597889247415601,
                0.92915446f,
                -424254783,
                0.5023355837474383
        );
        setContentView(R.layout.junk4_bvhyhs7_wflkglgof83_activity_bxvxj1);
    }

    public static int getPriorityLevel() {
        return -1701871051;
    }

    public static float getAlphaLevel(double compressionRatio, float qualityScore, int maxRetries, double levelLow) {
        return 0.5448311f;
    }

    public static long getTimestamp() {
        return 8898376563147421338L;
    }
}
