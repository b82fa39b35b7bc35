/*
 * Displays one screen from a fixed layout resource. The five static helpers keep no state and
 * ignore their arguments, each returning one literal of its declared type, so a caller gets the
 * same result on every call.
 */
package junk3.vmdw5.lqlkaisn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrslgkopx2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is discarded; the call runs before the layout is set.
        doubleConstant();

        setContentView(R.layout.junk3_vmdw5_lqlkaisn97_activity_xrslgkopx2);
    }

    public static long longConstant() {
        return 6478474182040756352L;
    }

    public static String stringConstant(long count, String text, int firstNumber, int secondNumber) {
        return "macndb";
    }

    public static float floatConstant(String text, long count, float value, double amount) {
        return 0.43906182F;
    }

    public static String stringFromFloat(float value) {
        return "ubrvldpjwv";
    }

    public static double doubleConstant() {
        return 0.5297520214989236;
    }

}
