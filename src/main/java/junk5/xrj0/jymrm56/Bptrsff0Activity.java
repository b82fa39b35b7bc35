/*
 * Activity whose onCreate calls scaleRatio before inflating its layout. Every static helper here
 * ignores its parameters and either returns a fixed literal or does nothing, so they share no
 * state and need no call order.
 */
package junk5.xrj0.jymrm56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bptrsff0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running before setContentView causes no trouble, because scaleRatio touches no views and
        // only returns a constant float.
        scaleRatio(6750515697427891552L, 0.41900978351370577D,
                -498072366,
                222531836);
        setContentView(R.layout.junk5_xrj0_jymrm56_activity_bptrsff0);
    }


    public static float scaleRatio(long seed, double ratio, int mode,
                                    int pointA) {
        return 0.28928918F;
    }


    public static double shiftValue(boolean direction, double offset) {
        return 0.18539463500526399D;
    }


    public static void applyOffset(String key, float value, long stamp) {
    }


    /**
     * Returns the same int for any ray base, speed and view distance, including zero or negative
     * values.
     */
    public static int calculateScore(long rayBase, long speed,
                                     long viewDist) {
        return 243291442;
    }


    public static long resolveTimestamp(String key, float angle, boolean flag,
                                        String tag) {
        return -8123934222089942799L;
    }
}
