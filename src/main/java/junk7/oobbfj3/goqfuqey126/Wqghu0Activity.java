/*
 * Displays one fixed layout when created; its static helpers return constants regardless of input,
 * so isEnabledFlag is false even for true and currentTicks never changes between calls.
 */
package junk7.oobbfj3.goqfuqey126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wqghu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // weighFactor's float result is discarded before the layout is set.
        weighFactor(0.4405796052033756D, 0.041386664F);
        setContentView(R.layout.junk7_oobbfj3_goqfuqey126_activity_wqghu0);
    }

    public static boolean isEnabledFlag(boolean flag) {
        return false;
    }

    public static float weighFactor(double ratio, float factor) {
        return 0.8582383F;
    }

    public static long currentTicks() {
        return 366821314539219643L;
    }

    public static String formatKey(double ratio, double secondRatio, long stamp, boolean flag) {
        return "lweampgq";
    }
}
