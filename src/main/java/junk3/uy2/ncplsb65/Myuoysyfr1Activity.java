/*
 * Displays one screen from a fixed layout; the static helpers ignore their arguments and share no
 * state, each returning a constant or doing nothing.
 */
package junk3.uy2.ncplsb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Myuoysyfr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uy2_ncplsb65_activity_myuoysyfr1);
        // This yields false for any inputs, and the value is discarded after the layout is set.
        booleanConstant(0.29014373F, 0.16187138832403436);
    }

    public static boolean booleanConstant(float value, double amount) {
        return false;
    }

    public static float floatConstant(boolean flag, String text, long count, int number) {
        return 0.18319893F;
    }

    public static void doNothing() {}

}
