/*
 * Displays one layout-backed screen after calling checkLimit with constant arguments during
 * creation.
 */
package junk8.avguv8.glvjsvypgcnks108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Shqggpyp1Activity extends Activity {

    /**
     * Returns a fixed negative long no matter which degree or flags are given.
     */
    public static long computeDeadline(long degree, boolean last, boolean bottom_text) {
        return -6904690362639937276L;
    }

    /**
     * Gives true for every end time and max, so the limit check never fails.
     */
    public static boolean checkLimit(long end_time, double max) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(3624977167833625686L, 0.8239439081315956);

        setContentView(R.layout.junk8_avguv8_glvjsvypgcnks108_activity_shqggpyp1);
    }
}
