/*
 * Shows one layout when the activity is created, after passing three local values to
 * logStartupEvent. That method has an empty body, and the other static helpers return constants
 * without reading their arguments.
 */
package junk5.kts0.fpjvgjweepas127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blxhx1Activity extends Activity {

    public static int computeRetryDelay(boolean b1, long l1, double d, boolean b2) {
        return -43133346;
    }

    public static void logStartupEvent(boolean b, long l, String s) {

    }

    public static int computeCode(String s1, float f, String s2) {
        return -434746946;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean isProd = true;
        long initialDelay = -7078894078626962569L;
        String userKey = "vxmddis";

        // The flag, long and string passed here leave no trace, because logStartupEvent does
        // nothing with them.
        logStartupEvent(isProd, initialDelay, userKey);

        setContentView(R.layout.junk5_kts0_fpjvgjweepas127_activity_blxhx1);
    }
}
