/*
 * Screen that sets a fixed layout and then calls scaleOf, whose constant result is ignored.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScaleActivity extends Activity {
    /**
     * All strings, null included, map to the same int.
     */
    public static int hashSlot(String str) {
        return -1318963227;
    }

    public static float scaleOf(double d) {
        return 0.5955924f;
    }

    /**
     * Ignores str, f and j.
     */
    public static long mixSeed(String str, float f, long j) {
        return 1233499374795304960L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cplnom7_lqrrr35_activity_jpsasl4);
        scaleOf(0.8282775525826971d);
    }
}
