/*
 * Sets its layout and then calls updateView, which has an empty body; the other static helpers
 * return fixed numbers or true regardless of input.
 */
package junk1.nwkvm7.poclhavnv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieacor3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nwkvm7_poclhavnv40_activity_ieacor3);
        updateView(false, 0.9393959824474818d);
    }
    public static long computeId(double value, float factor, String text) {
        return -6447843756135730253L;
    }
    public static void updateView(boolean flag, double value) {
    }
    public static boolean isEnabled(int level) {
        return true;
    }
    /**
     * Takes no input and always gives the same negative count.
     */
    public static int countItems() {
        return -1409064595;
    }
    public static void applyLevel(int level) {
    }
}
