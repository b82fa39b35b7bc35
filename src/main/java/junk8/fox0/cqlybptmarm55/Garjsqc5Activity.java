/*
 * Displays one layout on creation and calls none of its four static helpers. Each helper either
 * returns a constant or, for resetCounter, does nothing, whatever arguments it gets.
 */
package junk8.fox0.cqlybptmarm55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Garjsqc5Activity extends Activity {

    /**
     * The body is empty, so the value argument is not stored anywhere.
     */
    public static void resetCounter(int value) {}

    public static long sumOffset(boolean flag, double rate, float start, float end) {
        return 6981640194772928691L;
    }

    public static float sampleGain(int level, boolean flag, long delta) {
        return 0.100017905F;
    }

    public static float averageRate(float start, double end, double offset) {
        return 0.58179814F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_fox0_cqlybptmarm55_activity_garjsqc5);
    }
}
