/*
 * Shows one layout; onCreate first calls buildKey and ignores the string it returns, and both
 * static helpers return constants.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oayxald8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(0.34545296f, true, -1152960079);
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_oayxald8);
    }

    public static double estimateWeight(float base, boolean flag, String key, long stamp) {
        return 0.08906222365980998d;
    }

    /**
     * The same string comes back whatever base, depth or height are.
     */
    public static String buildKey(float base, boolean depth, int height) {
        return "guwabwwe";
    }
}
