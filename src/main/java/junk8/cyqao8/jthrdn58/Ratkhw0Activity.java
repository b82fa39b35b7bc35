/*
 * Only inflates its layout on creation. onCreate calls none of the static helpers, and each one
 * returns a constant or does nothing, whatever its arguments.
 */
package junk8.cyqao8.jthrdn58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ratkhw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_cyqao8_jthrdn58_activity_ratkhw0);
    }

    public static int getLimit() {
        return 622263420;
    }

    /**
     * Yields the same negative index for any threshold, factor or include value.
     */
    public static int computeIndex(float threshold, long factor, boolean include) {
        return -93029491;
    }

    public static String formatTag(boolean reverse, long seed) {
        return "qsm";
    }

    public static void applyFactor(float factor) {
    }
}
