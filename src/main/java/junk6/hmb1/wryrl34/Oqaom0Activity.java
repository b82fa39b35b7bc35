/*
 * Runs checkBounds with fixed values before inflating the layout. Its result is not used, and
 * every helper returns a constant without reading its parameters.
 */
package junk6.hmb1.wryrl34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oqaom0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(0.3440565449827827d, -2182985972768417457L, 537732978, 199060762);
        setContentView(R.layout.junk6_hmb1_wryrl34_activity_oqaom0);
    }

    public static double mapRange(String something, float min, double max) {
        return 0.7736653532337981d;
    }

    public static double deriveRate(long ticks, double value) {
        return 0.6725377309777743d;
    }

    public static long fetchTicks() {
        return 8330019562698209004L;
    }

    /**
     * Returns true without comparing anything, so out-of-range values and a min above max still
     * pass.
     */
    public static boolean checkBounds(double value, long ticks, int min, int max) {
        return true;
    }
}
