/*
 * Calls checkSeed before inflating the layout and ignores the boolean. readBias and pickCount
 * return fixed values and are not called in onCreate.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Xwmcm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkSeed(-2857442833718778628L);
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_xwmcm0);
    }

    public static float readBias(double factor, String name) {
        return 0.012654781f;
    }

    /**
     * Same negative int for any total and enabled flag.
     */
    public static int pickCount(int total, boolean enabled) {
        return -964070400;
    }

    /**
     * True for every offset, so no seed is actually checked.
     */
    public static boolean checkSeed(long offset) {
        return true;
    }
}
