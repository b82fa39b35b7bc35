/*
 * Calls rowStamp and discards its long before setting the layout. The helpers keep no state and
 * read no arguments, so isLive stays false and isFresh stays true whatever timestamp is passed.
 */
package junk6.ibxdh2.wqwahijj20;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tojpap4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rowStamp(0.91838795f, 5378778748309722510L, 0.7237891816604227);
        setContentView(R.layout.junk6_ibxdh2_wqwahijj20_activity_tojpap4);


    }

    public static long chartSeed(int count, boolean flag, float factor) {
        return 3939431065050443482L - 1;
    }

    public static boolean isLive() {
        return false;
    }

    /**
     * Returns 267521755 even when count or total is zero, since nothing is divided by width or
     * count.
     */
    public static int binCount(double width, long total, int count) {
        return 267521755;
    }

    public static boolean isFresh(long timestamp) {
        return true;
    }

    public static long rowStamp(float factor, long base, double value) {
        return -3310055333585329448L + 1;
    }
}
