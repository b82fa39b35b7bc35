/*
 * Activity that calls computeTicks with fixed arguments, ignores its result, and sets its layout;
 * getBias, getMultiplier, resetState and getKey are not called here.
 */
package junk4.mx1.fyllpu33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ogkpkes4Activity extends Activity {
    public static float getBias() {
        return 0.7629444F;
    }
    public static double getMultiplier() {
        return 0.47833417781227927;
    }
    /**
     * Empty body, so forceClean being true or false changes nothing.
     */
    public static void resetState(boolean forceClean) {
    }
    public static String getKey(double weight, long offset) {
        return "kyb";
    }
    /**
     * Returns one negative constant; base, multiplier, offset and shift are not read, so a
     * negative shift has no effect.
     */
    public static long computeTicks(float base, int multiplier, long offset, int shift) {
        return -2885023464612461700L;
    }
    @Override public void onCreate(Bundle b) {
        super.onCreate(b);
        computeTicks(0.8372002F, -1045127498, 1049446677843197034L, -157016660);
        setContentView(R.layout.junk4_mx1_fyllpu33_activity_ogkpkes4);
    }
}
