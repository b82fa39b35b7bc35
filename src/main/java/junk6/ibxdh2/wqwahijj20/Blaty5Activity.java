/*
 * Only inflates its layout on creation. Each static helper reads none of its arguments and returns
 * a fixed float or long, so results are the same for every channel, level or position.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Blaty5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_blaty5);


    }

    public static float volumeFor(float level, String key) {
        return 0.107935846f;
    }

    public static long seekOffset(double position, boolean flag, float rate) {
        return -348587684228885032L;
    }

    public static float balanceOf(int channel, boolean flag, double value) {
        return 0.9840155f;
    }

    public static float gainFor(long value, int channel, boolean flag) {
        return 0.16204494f;
    }
}
