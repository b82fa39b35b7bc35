/*
 * Creates the screen by calling computeScore, discarding its result, then inflating this
 * activity's layout from the app's R class.
 */
package junk1.cogkdw7.doonvdql16;

import android.app.Activity;
import android.os.Bundle;

public class Cfgvug7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.5561256349866514, 0.4925023650636935, 0.53333473f);
        setContentView(cn.talrolor.promotion.R.layout.junk1_cogkdw7_doonvdql16_activity_cfgvug7);
    }

    /**
     * Ignores base, factor and weight, so every call returns the same double.
     */
    public static double computeScore(double base, double factor, float weight) {
        return 0.8918553844081578D;
    }
}
