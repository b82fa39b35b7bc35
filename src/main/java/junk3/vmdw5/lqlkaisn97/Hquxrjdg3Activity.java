/*
 * Displays one screen from a fixed layout, doing nothing else in onCreate; each of the three
 * static helpers returns one fixed value regardless of its arguments.
 */
package junk3.vmdw5.lqlkaisn97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hquxrjdg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vmdw5_lqlkaisn97_activity_hquxrjdg3);
    }

    public static float floatConstant(String text, boolean flag) {
        return 0.11246514F;
    }

    public static long longConstant(int firstNumber, int secondNumber, String text, long count) {
        return 3618581960424979923L;
    }

    public static String stringConstant(String text, double amount) {
        return "xulerb";
    }

}
