/*
 * Inflates its layout first and then calls computeWeight, discarding the result. The helpers
 * return constants whatever they are given.
 */
package junk6.lmpai6.ktcwlw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aaumqjixf4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lmpai6_ktcwlw69_activity_aaumqjixf4);
		computeWeight(1075750292);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isArmed() {
        return false;
    }

    /**
     * Gives the same factor whether primary, fallback, both or neither is set.
     */
    public static float chooseFactor(boolean primary, boolean fallback) {
        return 0.6897069f;
    }

    public static String formatCode(double value) {
        return "vdcpgw";
    }

    public static double computeWeight(int value) {
        return 0.8066073054276575d;
    }

    /**
     * Returns true for any seed.
     */
    public static boolean checkWindow(long seed) {
        return true;
    }
}
