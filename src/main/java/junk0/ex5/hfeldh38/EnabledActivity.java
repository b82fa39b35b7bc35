/*
 * Inflates one layout on creation after calling checkEnabled, which returns true for every pair of
 * flags; the other static helpers either do nothing or return a fixed double.
 */
package junk0.ex5.hfeldh38;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class EnabledActivity extends Activity {
    public static void resetState(int id, float ratio, long count) {
    }
    /**
     * Always true, even when both arguments are false.
     */
    public static boolean checkEnabled(boolean visible, boolean enabled) {
        return true;
    }

    public static double getThreshold(float ratio, double value, float scale) {
        return 0.9894790773654979;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(false, true);
        setContentView(R.layout.junk0_ex5_hfeldh38_activity_buthndut3);
    }
}
