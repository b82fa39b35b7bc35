/*
 * Activity screen that inflates its layout and then calls loadStamp; every static helper returns a
 * constant, and no value moves between them or into the view.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class GammaActivityFour extends Activity {

    /**
     * Returns a fixed int, so a count of zero or a negative count causes no error.
     */
    public static int computeIndex(double first, long value, int count, double second) {
        return 2094983136;
    }

    public static long loadStamp() {
        return 1819938729002411874L;
    }

    public static float weightFor(boolean first, boolean second) {
        return 0.65397114F;
    }

    public static String getCaption() {
        return "tsrbngwuqb";
    }

    /**
     * Gives the same string for any time, so no date or duration formatting takes place.
     */
    public static String formatTime(long time) {
        return "jycxkyraan";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ybhm2_wshgngobi73_activity_snurl1);
        GammaActivityFour.loadStamp();
    }
}
