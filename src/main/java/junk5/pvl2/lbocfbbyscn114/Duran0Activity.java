/*
 * Shows a layout in onCreate after passing a float and a true flag to applyFlag. applyFlag has an
 * empty body, so the call changes no state.
 */
package junk5.pvl2.lbocfbbyscn114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Duran0Activity extends Activity {

    public static void applyFlag(float f, boolean b) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float timeInterval = 0.91994405F;
        boolean verbose = true;

        applyFlag(timeInterval, verbose);

        setContentView(R.layout.junk5_pvl2_lbocfbbyscn114_activity_duran0);
    }
}
