/*
 * Sets a fixed layout on creation and makes no other calls. The static helpers share no state, and
 * each returns a constant whatever its input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ohg2_vlpjdsri53_activity_wjcdb0);
    }

    /**
     * Returns true for every value, amount and flag.
     */
    public static boolean isVisible(long value, double amount, boolean flag) {
        return true;
    }

    public static double getWeight(String text, long value) {
        return 0.7748186158987534;
    }

    public static int getPriority(boolean flag, long value, float factor, long other) {
        return -575532402;
    }

    /**
     * Returns the same double for any factor, count or text, null text included.
     */
    public static double computeScore(float factor, int count, String text) {
        return 0.5693499357294095;
    }
}
