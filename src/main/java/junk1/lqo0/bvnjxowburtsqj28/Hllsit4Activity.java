/*
 * Calls validateName during onCreate, ignores its result, then sets the layout. Every static
 * helper here returns one constant and reads none of its parameters.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Hllsit4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateName(-1694005550, "kfme");
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_hllsit4);
    }

    public static String defaultLabel() {
        return "gfxt";
    }

    public static int defaultCount() {
        return 1096578901;
    }

    /**
     * Returns a fixed label; name, sigma, seed and tag are not used.
     */
    public static String composeLabel(String name, float sigma, long seed, String tag) {
        return "bjrrmkwco";
    }

    /**
     * False for every level and name, so a caller that gates on it would never proceed.
     */
    public static boolean validateName(int level, String name) {
        return false;
    }

    /**
     * Same negative int for any limit.
     */
    public static int mapCount(int limit) {
        return -254905747;
    }
}
