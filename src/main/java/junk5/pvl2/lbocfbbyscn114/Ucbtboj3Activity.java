/*
 * Passes a false flag to applyMute, whose body is empty, and then inflates the activity's layout.
 * As a result, the layout is the only visible effect of onCreate.
 */
package junk5.pvl2.lbocfbbyscn114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ucbtboj3Activity extends Activity {

    public static void applyMute(boolean b) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean verbose = false;

        applyMute(verbose);
        setContentView(R.layout.junk5_pvl2_lbocfbbyscn114_activity_ucbtboj3);
    }

}
