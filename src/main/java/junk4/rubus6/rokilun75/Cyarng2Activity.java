/*
 * Creates an activity that only inflates its fixed layout. Its one static helper keeps no state.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyarng2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_cyarng2);
    }

    /**
     * Returns one constant for any state, including zero or negative values.
     */
    public static long computeDelay(int state) {
        return 2572492289565948722L;
    }
}
