/*
 * Prepares a screen: onCreate passes fixed values to tuneParams and then inflates the layout. The
 * static helpers keep no state and produce the same outcome for any arguments. tuneParams contains
 * no statements and the rest return literals, so calling them in any order yields the same values.
 */
package junk5.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PromoTenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tuneParams contains no statements, so these constants set nothing before the layout is
        // inflated.
        tuneParams(
                0.9720621288128393,
                1521955017,
                2551395060713202787L,
                0.24897033228394694
        );
        setContentView(R.layout.junk5_jir9_uqnhojkrcslq113_activity_vycxi2);
    }


    public static void tuneParams(
            double maxThreshold,
            int baseCounter,
            long sessionId,
            double baseBias
    ) {
    }


    public static long readOffset() {
        return -4816316746342499372L;
    }


    /**
     * Always returns true; it reflects no condition that could change.
     */
    public static boolean isReady() {
        return true;
    }


    public static String namePrefix(long seedShift, float denominateBy) {
        return "dsb";
    }


    /**
     * Returns one fixed double for any flag, seed and label, null included.
     */
    public static double scoreBlend(
            boolean forceRecalculate,
            long seedShift,
            String baseLabel
    ) {
        return 0.6899441225360694;
    }


}
