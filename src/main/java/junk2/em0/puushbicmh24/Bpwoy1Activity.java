/*
 * Builds a screen from one layout. isValid and matchesPattern return false for every input,
 * including null or empty text, while the other helpers return fixed numbers. None of them keeps
 * state between calls.
 */
package junk2.em0.puushbicmh24;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpwoy1Activity extends Activity{
    public static double sampleRate() {
        return 0.5976268916351097;
    }

    public static long generateSeed(boolean flag, double amount, boolean otherFlag) {
        return 4235785435484998351L;
    }

    public static boolean isValid(String text) {
        return false;
    }

    public static int measureWidth(float factor, String text, double amount, boolean flag) {
        return 467825788;
    }

    public static boolean matchesPattern(String text, int count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The validity check runs before setContentView, but its false result does not decide
        // anything: the layout is set unconditionally.
        isValid("seuqfui");
        setContentView(R.layout.junk2_em0_puushbicmh24_activity_bpwoy1);
    }
}
