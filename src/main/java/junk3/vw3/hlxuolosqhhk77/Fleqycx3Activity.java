/*
 * Displays one screen from a fixed layout resource. Each static helper ignores its parameters: the
 * double and String ones return one literal apiece and the void one has an empty body, so no call
 * depends on another.
 */
package junk3.vw3.hlxuolosqhhk77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fleqycx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so running this before setContentView changes nothing.
        doubleFromFloatAndString(0.73129684F, "oalbspbgfw");

        setContentView(R.layout.junk3_vw3_hlxuolosqhhk77_activity_fleqycx3);
    }

    public static double doubleConstant(boolean flag, float value, String text, long count) {
        return 0.03887660765809975;
    }

    public static String stringConstant(float firstValue, long count, float secondValue, double amount) {
        return "qaitlvnk";
    }

    public static void acceptLongAndInt(long count, int number) {}

    public static double doubleFromFloatAndString(float value, String text) {
        return 0.8451563978070957;
    }

    public static double doubleFromString(String text) {
        return 0.33795252197311165;
    }

}
