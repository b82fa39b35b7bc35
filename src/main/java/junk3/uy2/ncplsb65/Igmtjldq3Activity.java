/*
 * Displays a single screen from a fixed layout resource. Its static helpers read no arguments and
 * touch no fields, so each returns the same constant or does nothing.
 */
package junk3.uy2.ncplsb65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igmtjldq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and since the call touches no state, running it before
        // setContentView changes nothing.
        floatConstant("cbsgtdurj", true, 0.6586847F);

        setContentView(R.layout.junk3_uy2_ncplsb65_activity_igmtjldq3);
    }

    public static void acceptStringsAndFloat(String firstText, String secondText, float value) {}

    public static void doNothing() {}

    public static float floatConstant(String text, boolean flag, float value) {
        return 0.91352504F;
    }

    public static long longConstant(double amount, String text, float value) {
        return 5385403280055201029L;
    }

}
