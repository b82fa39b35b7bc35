/*
 * Calls one static helper with fixed arguments before setting this activity's layout. The four
 * static methods share no state, and each either returns a literal or has an empty body.
 */
package junk7.ojefy7.atcsvctej100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kbxksw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(6487539611354194267L, 0.23146665F);
        // Creates view hierarchy
        setContentView(R.layout.junk7_ojefy7_atcsvctej100_activity_kbxksw0);
    }

    public static void flushQueue(long key, float index) {
    }

    /**
     * Returns one string for both true and false.
     */
    public static String nameForState(boolean key) {
        String result = "qjpkjn";
        return result;
    }

    public static double weightFor(long state, float index) {
        double result = 0.3035000077685668;
        return result;
    }

    /**
     * Gives the same label for any key and level.
     */
    public static String labelOf(float key, long level) {
        String result = "symikcwyl";
        return result;
    }
}
