/*
 * Shows one screen. onCreate calls prepare before inflating its layout, and both static helpers
 * return fixed values without reading any input or state.
 */
package junk2.mdvt7.eyqeopatgso57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bysyx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare takes no input, and its double is not kept.
        prepare();
        setContentView(R.layout.junk2_mdvt7_eyqeopatgso57_activity_bysyx0);
    }
    public static String run(boolean input1, String input2, float input3, int input4) {
        return "dydqqw";
    }

    public static double prepare() {
        return 0.11732822135924237;
    }
}
