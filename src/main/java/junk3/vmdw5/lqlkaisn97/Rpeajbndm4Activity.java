/*
 * Displays one screen from a fixed layout; the static helpers keep no state, two have empty bodies
 * and one returns false for any inputs.
 */
package junk3.vmdw5.lqlkaisn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rpeajbndm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vmdw5_lqlkaisn97_activity_rpeajbndm4);
        // The body is empty, so this call has no effect once the layout is set.
        acceptBoolean(false);
    }

    public static void acceptBoolean(boolean flag) {}

    public static void doNothing() {}

    public static boolean booleanConstant(float value, int firstNumber, boolean flag, int secondNumber) {
        return false;
    }

}
