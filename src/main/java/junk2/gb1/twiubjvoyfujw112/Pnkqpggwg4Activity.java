/*
 * Sets its layout and then calls baseRate; every static helper returns a constant and none keeps
 * state, so the order of calls does not matter.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pnkqpggwg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_pnkqpggwg4);
        baseRate();
    }

    public static double baseRate() {
        return 0.051313853727192216d;
    }

    /**
     * Returns the same negative int for any ratio, width or rate.
     */
    public static int pickIndex(float ratio, float width, double rate) {
        return -1254904599;
    }

    public static float blendAmount(boolean on, String key, long delta, int limit) {
        return 0.37955958f;
    }

    public static double timeFactor() {
        return 0.2741776774009822d;
    }

    /**
     * All four arguments are ignored.
     */
    public static int chooseSlot(double base, String key, float sumScore, String bumpAmount) {
        return 1659220965;
    }
}
