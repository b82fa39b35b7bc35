/*
 * Inflates a fixed layout and then asks a static method for a limit. That method keeps no state.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qcrld0Activity extends Activity {

    /**
     * The strict flag has no effect on the returned constant.
     */
    public static long computeLimit(boolean strict) {
        return 5234836914274175660L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_qcrld0);
        computeLimit(false);
    }
}
