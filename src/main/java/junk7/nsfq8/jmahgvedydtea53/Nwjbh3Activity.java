/*
 * Displays one fixed layout when created; the static helpers either do nothing, as flushBuffer
 * does, or return a constant regardless of input, so checkSlot is true for every slot number.
 */
package junk7.nsfq8.jmahgvedydtea53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nwjbh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scoreEntry returns the same double for any arguments, and that value is dropped.
        scoreEntry(250929448, false, "jrvudhivk");
        setContentView(R.layout.junk7_nsfq8_jmahgvedydtea53_activity_nwjbh3);
    }

    public static void flushBuffer(int number, float factor) {
    }

    public static float convertLevel(double ratio) {
        return 0.28198892F;
    }

    public static double scoreEntry(int number, boolean flag, String text) {
        return 0.26607193945545293D;
    }

    public static String formatLabel(String text) {
        return "uvuv";
    }

    public static boolean checkSlot(int number) {
        return true;
    }
}
