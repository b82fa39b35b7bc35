/*
 * Calls mergeStamp with two fixed longs, then inflates its layout; all four static helpers return
 * constants.
 */
package junk2.ldsv4.cgkxmshesbgfwg97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xfqbwoplw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeStamp(5702704015340255793L, -3089668710993943773L);
        setContentView(R.layout.junk2_ldsv4_cgkxmshesbgfwg97_activity_xfqbwoplw4);
    }

    public static double peakRatio() {
        return 0.6222772004528934d;
    }

    /**
     * The two stamps are never added, so no long overflow can happen.
     */
    public static long mergeStamp(long first, long second) {
        return -4941876005417693109L;
    }

    /**
     * The returned float stays fixed, whatever level, step and chainVal are.
     */
    public static float clampLevel(float level, float step, double chainVal) {
        return 0.24938625f;
    }

    public static long shiftStamp(long stamp, double factor) {
        return 7484417778236550472L;
    }
}
