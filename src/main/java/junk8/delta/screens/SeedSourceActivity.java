/*
 * Screen that sets a fixed layout and then calls seedFrom, whose constant result is discarded.
 */
package junk8.delta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SeedSourceActivity extends Activity {
    /**
     * Returns the same long for every input, so it gives no variation between calls.
     */
    public static long seedFrom(String str, double d, double d2, int i) {
        return 7277137933379244670L;
    }

    /**
     * Ignores f, d and d2.
     */
    public static double interpolate(float f, double d, double d2) {
        return 0.720442215658239d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cuq9_atleknbfhrxhig71_activity_gokfs6);
        seedFrom("gbtwccpqd", 0.39564342234578753d, 0.519956573351993d, -2110166135);
    }
}
