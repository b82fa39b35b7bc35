/*
 * Creates a screen that inflates its layout first and only then calls sampleRate. All five static
 * helpers are stateless: four return constants, and logPair contains no statements.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoNineActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jir9_uqnhojkrcslq113_activity_uvcgfetm3);
        // Called after setContentView; sampleRate has no side effects, so its position relative to
        // the layout call does not matter.
        sampleRate(
                true,
                1344960293023521128L
        );
    }


    public static double sampleRate(boolean forceRecalculate, long sessionId) {
        return 0.19694058750807586;
    }


    /**
     * Returns the same int for any ratio and label, null included.
     */
    public static int lookupCode(float ratioBias, String rawLabel) {
        return 397385151;
    }


    public static double ratioBase() {
        return 0.9160403073292758;
    }


    public static long stretchTime(long sessionId) {
        return 2821638174544373655L;
    }


    public static void logPair(String baseLabel, long sessionId) {
    }


}
