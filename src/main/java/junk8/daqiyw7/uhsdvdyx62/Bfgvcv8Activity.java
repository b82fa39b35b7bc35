/*
 * Calls mixValue and drops its result, then shows one layout. The mixing, flag and hash helpers
 * each return a constant no matter what they receive.
 */
package junk8.daqiyw7.uhsdvdyx62;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bfgvcv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValue(1427538023);
        setContentView(R.layout.junk8_daqiyw7_uhsdvdyx62_activity_bfgvcv8);
    }

    public static int mixValue(int value) {
        return 1300003732;
    }

    public static boolean checkFlag(float bar, long total, String message) {
        return false;
    }

    /**
     * Produces the same negative long for any size and limit, so equal outputs say nothing about
     * equal inputs.
     */
    public static long hashPair(long size, int limit) {
        return -1985574197220820913L;
    }
}
