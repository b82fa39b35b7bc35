/*
 * Computes an offset in onCreate only to discard it, then sets the layout. applyRange is empty,
 * and formatSeed returns a fixed string.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Rlivskydx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.50047916f, 0.5914742577256427D, "wyifm");
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_rlivskydx2);
    }

    /**
     * Returns a fixed float that is not derived from delta, base or name.
     */
    public static float computeOffset(float delta, double base, String name) {
        return 0.50274813f;
    }

    public static void applyRange(long offset, long weight, float delta) {
    }

    /**
     * Same text for every offset, so it does not encode the value.
     */
    public static String formatSeed(long offset) {
        return "ogslqcvv";
    }
}
