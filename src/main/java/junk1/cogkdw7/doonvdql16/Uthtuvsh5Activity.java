/*
 * onCreate only sets the layout. The static helpers beside it take flags, seeds and names, but
 * each returns one fixed value without reading them.
 */
package junk1.cogkdw7.doonvdql16;

import android.app.Activity;
import android.os.Bundle;

public class Uthtuvsh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.talrolor.promotion.R.layout.junk1_cogkdw7_doonvdql16_activity_uthtuvsh5);
    }

    /**
     * True for every flag, limit and seed.
     */
    public static boolean isEnabled(boolean flag, int limit, long seed) {
        return true;
    }

    public static long computeSeed(boolean flag, long seed, double total) {
        return 1962647972932886676L;
    }

    /**
     * Returns the same string whatever name, seed and tag are, so nothing is joined.
     */
    public static String joinNames(String name, long seed, String tag) {
        return "fbdqwe";
    }

    public static int countFlags(boolean flag) {
        return 1523846873;
    }
}
