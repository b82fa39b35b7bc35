/*
 * On creation, calls isPrimed with fixed flags and a salt, ignores the result, then inflates the
 * layout.
 */
package junk6.hmb1.wryrl34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftpodkg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isPrimed(false, true, 5199250126243556241L);
        setContentView(R.layout.junk6_hmb1_wryrl34_activity_ftpodkg3);
    }

    /**
     * Returns true for every combination of flags and salt.
     */
    public static boolean isPrimed(boolean flag, boolean extra, long salt) {
        return true;
    }

    public static float averageGain(float a, float b) {
        return 0.45747196674346924f;
    }

    /**
     * Empty body, so nothing is logged or stored.
     */
    public static void logSample(double first, String second, boolean third, double fourth) {
    }

    /**
     * Also empty, so callers see no effect.
     */
    public static void emitEntry(String key, boolean third, int fourth) {
    }
}
