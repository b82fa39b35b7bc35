/*
 * Shows a screen whose onCreate only calls the superclass and inflates one layout. The three
 * static helpers are not called from onCreate and return the same constant whatever arguments they
 * get.
 */
package junk5.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoOneActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_ewysj1_wawkjmvwpelmq8_activity_dbsmq1);
    }


    /**
     * Returns one fixed long for any label, counter, epsilon or flag, so a null label does not
     * throw.
     */
    public static long deriveSeed(String baseLabel, int baseCounter, float sampleEpsilon, boolean forceRefresh) {
        return -4833719409769044168L;
    }


    public static float scaleFactor(int baseCounter, long seedShift, boolean forceRefresh, boolean forceRecalculate) {
        return 0.003313005f;
    }


    public static boolean isWithinRange(double ratioBias, float maxThreshold) {
        return true;
    }


}
