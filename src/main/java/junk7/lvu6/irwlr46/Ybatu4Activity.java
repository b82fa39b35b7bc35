/*
 * Calls a static key builder with fixed flags before setting this activity's layout. The three
 * static methods share no fields, and each returns a literal or does nothing.
 */
package junk7.lvu6.irwlr46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ybatu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(true, 0.8726972264348074, 0.9343082673228141);
        // Creates view hierarchy
        setContentView(R.layout.junk7_lvu6_irwlr46_activity_ybatu4);
    }

    public static void prepareBuffer(double weight, float level, boolean slot, long offset) {
    }

    /**
     * Ignores value, offset and slot, so the key is constant.
     */
    public static String buildKey(boolean value, double offset, double slot) {
        String result = "yclabj";
        return result;
    }

    public static double sampleWeight() {
        double result = 0.28865181906791104;
        return result;
    }
}
