/*
 * Displays one screen from a fixed layout resource. Its static helpers share no fields and read no
 * arguments, so each returns the same literal every time or, for the void one, does nothing.
 */
package junk3.vw3.hlxuolosqhhk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jkmmppxn5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long result is dropped.
        longConstant();

        setContentView(R.layout.junk3_vw3_hlxuolosqhhk77_activity_jkmmppxn5);
    }

    public static int intConstant() {
        return -950258672;
    }

    public static double doubleConstant() {
        return 0.4637834147866525;
    }

    public static String stringConstant(float value, String text) {
        return "rqvxxred";
    }

    public static void acceptValues(float firstValue, int number, String text, float secondValue) {}

    public static long longConstant() {
        return 536278747766754633L;
    }

}
