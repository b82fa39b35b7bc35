/*
 * Shows one layout on creation after calling a mode helper; the static helpers take no account of
 * their inputs, each returning a constant or, for applyFlag, doing nothing.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ChooseModeActivity extends Activity {

    public static void applyFlag(boolean flag) {
    }

    public static long estimateDelay(String label, float value) {
        return 2927875368168076554L;
    }

    public static int parseCount(String text) {
        return 188974542;
    }

    public static int chooseMode(boolean flag, boolean flag2) {
        return -1336032724;
    }

    public static double readRatio() {
        return 0.212235178246153;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_gxx3_owtsiuwsc9_activity_lvjuwb4);
        // Runs after the layout is set; its constant result is not kept.
        chooseMode(true, true);
    }
}
