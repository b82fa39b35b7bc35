/*
 * On creation, calls one static helper and then sets its layout; each static helper ignores its
 * arguments and returns a fixed constant or does nothing.
 */
package junk1.nwkvm7.poclhavnv40;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Clqadofny4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(-1883602203, 0.4230272373995817d, 0.9868816271433227d, true);
        setContentView(R.layout.junk1_nwkvm7_poclhavnv40_activity_clqadofny4);
    }
    public static String describeLabel(String text, double first, double second, float factor) {
        return "xhqvhg";
    }
    /**
     * Gives the same float for any seed, values or flag.
     */
    public static float computeScore(int seed, double first, double second, boolean flag) {
        return 0.31858003F;
    }
    public static void applyFlag(boolean flag, double value) {
    }
}
