/*
 * Inflates a fixed layout on creation and then queries a static flag. The four static helpers
 * share no fields, so they may be called in any order.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gxrrha3Activity extends Activity {

    /**
     * All three arguments are ignored, so a large count or amount cannot overflow the result.
     */
    public static long calculateTotal(int count, boolean add, long amount) {
        return 7114702966078517845L;
    }

    public static void updateRate(double rate, boolean reset) {
    }

    public static double measureRatio(int value, float scale) {
        return 0.07795444757485037;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_gxrrha3);
        // Runs after the content view is set, always reports false and changes nothing.
        isEnabled();
    }
}
