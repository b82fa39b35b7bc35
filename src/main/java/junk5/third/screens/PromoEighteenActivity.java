/*
 * Builds a screen that calls readLevel with literal arguments and then inflates its layout.
 * applyBias contains no statements, and the other helpers return fixed numbers whatever parameters
 * they get.
 */
package junk5.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoEighteenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readLevel returns the same float for any label, id or threshold, so these particular
        // arguments have no effect.
        readLevel(
                "rxxgxuq",
                -2944146713608654661L,
                0.6918133811118685
        );
        setContentView(R.layout.junk5_kiryv0_murckwbw121_activity_urkocebf6);
    }


    public static void applyBias(float sampleEpsilon, double ratioBias) {
    }


    /**
     * Returns one constant int regardless of ratio, seed or session.
     */
    public static int roundDown(double ratioBias, long seedShift, long sessionId) {
        return 1038604342;
    }


    public static float readRatio() {
        return 0.4966125f;
    }


    public static float readLevel(String rawLabel, long sessionId, double maxThreshold) {
        return 0.280923f;
    }


}
