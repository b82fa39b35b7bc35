/*
 * Shows one screen from a layout resource. onCreate calls computeIndex with fixed arguments before
 * inflating the layout.
 */
package junk8.avguv8.glvjsvypgcnks108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Txrtywmhe0Activity extends Activity {

    /**
     * None of the four arguments are read, and every call returns the same negative int.
     */
    public static int computeIndex(boolean checkable, long item_id, int color, int badge) {
        return -905697090;
    }

    /**
     * Returns a constant count for any degree and dx, including zero.
     */
    public static int countMatches(long degree, int dx) {
        return 1036760200;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(false, 5269344496615036785L, -484566977, 437604210);

        setContentView(R.layout.junk8_avguv8_glvjsvypgcnks108_activity_txrtywmhe0);
    }
}
