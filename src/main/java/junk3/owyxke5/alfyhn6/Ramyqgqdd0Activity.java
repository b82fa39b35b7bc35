/*
 * Shows a screen from its layout resource and then calls checkFlag, whose false result is
 * discarded. The other static helpers do nothing or return constants.
 */
package junk3.owyxke5.alfyhn6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ramyqgqdd0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_owyxke5_alfyhn6_activity_ramyqgqdd0);
        checkFlag(0.61611474F, true);
    }

    /**
     * The body is empty, so any arguments are accepted and nothing happens.
     */
    public static void logEvent(int count, double value, boolean enabled) {
    }

    public static boolean checkFlag(float ratio, boolean enabled) {
        return false;
    }

    public static void resetCounter(boolean enabled, long time, int count, long limit) { return; }

}
