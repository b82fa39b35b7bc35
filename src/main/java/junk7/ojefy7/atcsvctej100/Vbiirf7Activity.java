/*
 * Sets this activity's layout, then calls a static mixing helper with fixed arguments. The helper
 * reads none of them and stores nothing.
 */
package junk7.ojefy7.atcsvctej100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbiirf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creates view hierarchy
        setContentView(R.layout.junk7_ojefy7_atcsvctej100_activity_vbiirf7);
        mixLevel(true, 0.49721617F, 0.31215827840546984, 0.8042781750328591);
    }

    /**
     * Returns the same float literal for every input.
     */
    public static float mixLevel(boolean slot, float offset, double ratio, double key) {
        float result = 0.4847448F;
        return result;
    }
}
