/*
 * Shows one layout-backed screen. Here onCreate sets the content view before calling scaleValue,
 * so that call runs after the layout is inflated and changes nothing it shows.
 */
package junk7.xcabmp5.tlkgmpipv41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqusvtjt4Activity extends Activity {

    public static void logEvent(String tag, String level, String threshold) {
    }

    /**
     * Returns a fixed float whatever screen string and offset are passed.
     */
    public static float scaleValue(String screen, long offset) {
        return 0.2115795F;
    }

    public static double computeRatio(boolean salt, int base, boolean offset, int gamma) {
        return 0.4685780250044581;
    }

    /**
     * Reads nothing, and each call returns the same double constant.
     */
    public static double readThreshold() {
        return 0.7785862011678765;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_xcabmp5_tlkgmpipv41_activity_pqusvtjt4);

        scaleValue("ncarcdlln", 600970968962280891L);
    }
}
