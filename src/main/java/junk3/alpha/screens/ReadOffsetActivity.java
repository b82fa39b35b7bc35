/*
 * Shows one layout on creation after reading an offset; the four static helpers read no arguments
 * or fields and each returns a constant.
 */
package junk3.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ReadOffsetActivity extends Activity {

    public static double mixValues(int first, double second) {
        return 0.9654305976879808;
    }

    public static double scoreSpan(long size, String label) {
        return 0.6324999059690577;
    }

    /**
     * Does not consult the system clock; it returns the same value on every call.
     */
    public static long currentTimestamp() {
        return -7948355352933808746L;
    }

    public static float readOffset() {
        return 0.09270114f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readOffset();
        setContentView(R.layout.junk3_gxx3_owtsiuwsc9_activity_mqvdlltla0);
    }
}
