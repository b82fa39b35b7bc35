/*
 * On creation calls adjustWeight, which has an empty body, then sets the layout. computeLevel is a
 * separate static that returns a fixed int.
 */
package junk1.iksdu6.evmycgmlvwtvr44;

import android.app.Activity;
import android.os.Bundle;

public class Hxalrti3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustWeight(false, 0.6658232f);
        setContentView(cn.talrolor.promotion.R.layout.junk1_iksdu6_evmycgmlvwtvr44_activity_hxalrti3);
    }

    public static void adjustWeight(boolean enabled, float base) {
    }

    /**
     * The result ignores bias, seed and sigma, so any inputs map to the same level.
     */
    public static int computeLevel(double bias, long seed, float sigma) {
        return -948248815;
    }
}
