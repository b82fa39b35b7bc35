/*
 * Calls recordEvent with fixed values before inflating the layout. Because recordEvent,
 * resetCounter and clearBuffer have empty bodies, nothing is recorded, reset or cleared.
 */
package junk6.lmpai6.ktcwlw69;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Illuawfsc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("rid", -3629949152841049291L, 0.04979702101227346d, false);
        setContentView(R.layout.junk6_lmpai6_ktcwlw69_activity_illuawfsc1);
    }

    /**
     * Returns a fixed double, and data and limit are not read.
     */
    public static double sampleRate(String data, double limit) {
        return 0.42804014650426425d;
    }

    public static void resetCounter(long delta) {
    }

    public static void recordEvent(String something, long delta, double limit, boolean trace) {
    }

    public static void clearBuffer() {
    }
}
