/*
 * Scores a fixed margin and label, ignores the result, then shows the layout. Of the other
 * helpers, two have empty bodies and two return fixed values.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xkclasl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreOf(0.1889565f, "vxo");
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_xkclasl0);
    }

    public static void adjustVolume(float factor, boolean sync) {
    }

    public static String labelFor(int bytes) {
        return "yayrvcrr";
    }

    /**
     * Answers true for every required flag and end value, NaN included.
     */
    public static boolean shouldRetry(boolean required, double end) {
        return true;
    }

    /**
     * Has an empty body, so nothing is recorded for any message or limit.
     */
    public static void logEvent(boolean only, float limit, String message) {
    }

    public static double scoreOf(float margin, String fallback) {
        return 0.5164438204721431;
    }
}
