/*
 * Activity that logs a fixed sample through a static helper before inflating its layout. Its
 * static helpers either return constants or have empty bodies.
 */
package junk3.exwm0.hbxfplxkcxc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yoxlrovc6Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, and the helper's empty body leaves no trace.
        logSample("peikn", 0.15626349773818737);
        setContentView(R.layout.junk3_exwm0_hbxfplxkcxc3_activity_yoxlrovc6);
    }

    /**
     * Reads nothing and returns the same double each time.
     */
    public static double readRatio() {
        return 0.4311522132621892;
    }

    /**
     * Returns one float for any weight.
     */
    public static float scaleValue(double weight) {
        return 0.27857798F;
    }

    /**
     * Has an empty body, so nothing is shown to the user.
     */
    public static void notifyUser(int flag, double weight, float weight2, String message) {
    }

    public static void logSample(String message, double ratio) {
    }
}
