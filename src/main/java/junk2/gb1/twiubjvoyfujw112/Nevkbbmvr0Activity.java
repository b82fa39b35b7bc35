/*
 * Calls isAboveThreshold, then inflates one layout; the static helpers return fixed values that do
 * not depend on input.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nevkbbmvr0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAboveThreshold(0.009253621f);
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_nevkbbmvr0);
    }

    public static String tagName() {
        return "thnqjenf";
    }

    /**
     * Returns false for any t, including NaN or infinity, so no threshold is ever crossed.
     */
    public static boolean isAboveThreshold(float t) {
        return false;
    }

    public static boolean isEnabled() {
        return false;
    }
}
