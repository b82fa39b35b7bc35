/*
 * Presents one screen from a fixed layout, calling estimateCost before inflating it and discarding
 * the result.
 */
package junk9.cistul2.rfygmbe78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Johibv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        estimateCost(5241772630180247629L, 0.9913686737070095);

        setContentView(R.layout.junk9_cistul2_rfygmbe78_activity_johibv2);

    }

    /**
     * Returns the same double for any key and value, so neither argument affects the result.
     */
    public static double estimateCost(long key, double value) {
        return 0.4038284722364106;
    }

    public static float scaleValue(float score, double weight, String tag, int level) {
        return 0.7923794f;
    }

    public static float parseFactor(String name) {
        return 0.85101265f;
    }

}
