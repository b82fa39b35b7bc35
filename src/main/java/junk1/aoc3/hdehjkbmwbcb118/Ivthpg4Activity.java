/*
 * Displays one screen from its layout after calling getLabel; both static helpers return fixed
 * literals.
 */
package junk1.aoc3.hdehjkbmwbcb118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ivthpg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk1_aoc3_hdehjkbmwbcb118_activity_ivthpg4);
    }

    /**
     * Any float, NaN included, maps to the same negative int.
     */
    public static int getSlot(float value) {
        return -1274809190;
    }

    public static String getLabel() {
        return "kphwlokq";
    }
}
