/*
 * Sets up an Android screen: onCreate first calls updateWeight, then inflates the layout. The
 * other static helpers hold no state and return one fixed value of their type whatever arguments
 * they receive.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but updateWeight contains no statements, so placing it after
        // the layout call would give the same screen.
        updateWeight(0.34724257402050307);
        setContentView(R.layout.junk5_ewysj1_wawkjmvwpelmq8_activity_iytydwh0);
    }


    public static void updateWeight(double maxThreshold) {
    }


    public static float computeFactor(int samplePadding, boolean forceRefresh) {
        return 0.86578643f;
    }


    public static int countRetries(float sampleEpsilon, int samplePadding) {
        return 1273636296;
    }


    public static int hashBucket(double ratioBias) {
        return -474450386;
    }


    public static boolean checkRange(double maxThreshold) {
        return true;
    }


}
