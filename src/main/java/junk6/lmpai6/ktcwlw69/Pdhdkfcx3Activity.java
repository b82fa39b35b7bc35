/*
 * Calls currentTicks and discards its value before inflating the layout. No helper reads a clock
 * or its arguments, and each returns a constant.
 */
package junk6.lmpai6.ktcwlw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdhdkfcx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		currentTicks();
        setContentView(R.layout.junk6_lmpai6_ktcwlw69_activity_pdhdkfcx3);
    }

    public static long fetchStamp() {
        return -138935077303975859L;
    }

    public static float queryScale() {
        return 0.60117227f;
    }

    public static boolean matchToken(long salt, String right) {
        return true;
    }

    /**
     * Returns the same long on every call, so successive calls never differ.
     */
    public static long currentTicks() {
        return 7579595849117509517L;
    }

    public static int pickSlot(boolean lead) {
        return -1898870674;
    }
}
