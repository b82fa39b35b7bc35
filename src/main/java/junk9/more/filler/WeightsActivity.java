/*
 * An activity that calls applyWeights with three doubles before inflating its layout; applyWeights
 * has an empty body, and the other helpers return constants regardless of input.
 */
package junk9.more.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightsActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeights(0.8315189730763712, 0.39951098823256015, 0.33577879658668364);
        setContentView(R.layout.junk9_jga4_siablidvip96_activity_bblijn4);
    }

    public static String describeName() {
        return "ilnt";
    }

    /**
     * None of threshold, seed, force or useCache alters the returned float.
     */
    public static float scoreSample(double threshold, long seed, boolean force, boolean useCache) {
        return 0.87796724F;
    }

    /**
     * The double parameter named message is never read, nor are the others; the float returned is
     * fixed.
     */
    public static float estimateLevel(double message, int offset, int mode, boolean enabled) {
        return 0.70972574F;
    }

    public static void applyWeights(double durationMs, double offset, double durationMs2) {
    }
}
