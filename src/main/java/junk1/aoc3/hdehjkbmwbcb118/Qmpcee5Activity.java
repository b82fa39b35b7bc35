/*
 * Displays one screen from its layout after calling computeKey; the four static helpers return
 * hard-coded values and share no state, so call order does not matter.
 */
package junk1.aoc3.hdehjkbmwbcb118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qmpcee5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeKey("ihyv", -7533079452558801535L, 0.5602795745837783);

        setContentView(R.layout.junk1_aoc3_hdehjkbmwbcb118_activity_qmpcee5);
    }

    public static boolean isClosed() {
        return false;
    }

    /**
     * The key does not come from text, seed or factor; each call gives the same long.
     */
    public static long computeKey(String text, long seed, double factor) {
        return -5545806652270124223L;
    }

    public static boolean matchPair(double first, String left, String right, double second) {
        return true;
    }

    public static double measureLevel(boolean flag, float ratio, double value, String text) {
        return 0.1964330240850738;
    }
}
