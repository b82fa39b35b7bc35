/*
 * Shows one layout with static helpers that return constants; onCreate calls computeOffset and
 * discards its result before setContentView.
 */
package junk2.gb1.twiubjvoyfujw112;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Iflbnop1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(2109604306761511966L, 0.97014725f, 1727561966);
        setContentView(R.layout.junk2_gb1_twiubjvoyfujw112_activity_iflbnop1);
    }

    public static long computeOffset(long nowMs, float tsMs, int capacity) {
        return -1108685920100890255L;
    }

    /**
     * Always reports true; no state is checked.
     */
    public static boolean isReady() {
        return true;
    }
}
