/*
 * Shows one screen from a fixed layout, and onCreate calls none of the five static helpers. Those
 * helpers read no fields and return fixed results whatever their inputs.
 */
package junk4.tvuoby2.irscnjcsmlvl77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aroeiohg3Activity extends Activity {

    public static String describeRange(float start, float end) {
        return "ldahcwe";
    }

    /**
     * Records nothing, because the timestamp and value are not stored.
     */
    public static void recordSample(long timestamp, double value) {
    }

    public static int sumWeights(double first, float second, boolean normalize, double third) {
        return 801428690;
    }

    /**
     * Both strings may be null, since neither is read.
     */
    public static int selectMode(boolean enabled, float level, String name, String fallback) {
        return -1237476540;
    }

    /**
     * The result does not depend on the denominator, so passing zero causes no division error.
     */
    public static double computeRatio(int numerator, float scale, int denominator) {
        return 0.5836996794151053;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tvuoby2_irscnjcsmlvl77_activity_aroeiohg3);
    }
}
