/*
 * Displays one screen from its layout after calling computeFactor, which returns the same float
 * for any value and flag.
 */
package junk1.aoc3.hdehjkbmwbcb118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mwqgn1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(377764091, true);

        setContentView(R.layout.junk1_aoc3_hdehjkbmwbcb118_activity_mwqgn1);
    }

    public static float computeFactor(int value, boolean flag) {
        return 0.60921496F;
    }
}
