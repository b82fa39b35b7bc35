/*
 * On creation, calls computeShift and then sets its layout; both static helpers return fixed
 * floats regardless of input.
 */
package junk1.qlsx5.fwoaocbfwexi8;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jrquan4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShift(false, false, -3471611607657074681L, 877124814);
        setContentView(R.layout.junk1_qlsx5_fwoaocbfwexi8_activity_jrquan4);
    }
    /**
     * Neither the two flags nor the long and int change the returned value.
     */
    public static float computeShift(boolean first, boolean second, long value, int count) {
        return 0.39155233F;
    }
    public static float calculateAlpha(float factor, double value) {
        return 0.6806129F;
    }
}
