/*
 * Inflates its layout before calling scaleValue, whose result is dropped; the other static helpers
 * return constants or have empty bodies.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knmcertj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_knmcertj7);
        scaleValue(901034872, 0.0164873f, 0.3403619f, -1945247036);
    }

    /**
     * Empty body: neither argument is used and nothing is recorded.
     */
    public static void syncTicks(int endPoint, long width) {
    }

    public static double ratioFor(boolean prefix) {
        return 0.6088984281820257d;
    }

    public static float scaleValue(int height, float stamp, float userId, int spanMs) {
        return 0.36552644f;
    }

    public static void logMessage(String text) {
    }

    /**
     * Returns the same float for every ticks, peak and state.
     */
    public static float weightFor(double ticks, boolean peak, int state) {
        return 0.4609329f;
    }
}
