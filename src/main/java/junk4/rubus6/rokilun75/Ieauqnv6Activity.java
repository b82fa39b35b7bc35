/*
 * Sets up one screen from its layout and then calls a static index picker. Each static helper
 * returns a fixed value and reads no shared state.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ieauqnv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_ieauqnv6);
        pickIndex(false);
    }

    /**
     * Returns the same string whether text is null, empty or long, and whatever the two flags are.
     */
    public static String formatLabel(String text, boolean upper, boolean trim) {
        return "bmumrfrn";
    }

    public static void recordEvent(boolean enabled, float value, String name) {
    }

    /**
     * The flag does not change the result.
     */
    public static int pickIndex(boolean flag) {
        return 1026747707;
    }

    public static float estimateWeight(double base, float factor) {
        return 0.99653214F;
    }
}
