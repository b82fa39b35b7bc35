/*
 * Shows one layout when the activity is created. The two static helpers ignore their arguments and
 * return fixed floats. Only offsetRatio is called, and its result is dropped.
 */
package junk8.egtqdi0.vkrberyk44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gbsgdfc1Activity extends Activity {

    /**
     * Returns the same float for every seed, negative seeds included, so no input changes the
     * result.
     */
    public static float offsetRatio(long seed) {
        return 0.42439336F;
    }

    public static float scaleLabel(String text, double ratio) {
        return 0.13380623F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetRatio(-1879127745383785675L);

        setContentView(R.layout.junk8_egtqdi0_vkrberyk44_activity_gbsgdfc1);
    }
}
