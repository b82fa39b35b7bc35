/*
 * Displays one fixed layout on creation. The static helpers return constants: isAllowed is always
 * false, isExpired always true, and the seed and fraction methods fixed numbers.
 */
package junk7.nsfq8.jmahgvedydtea53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwdaorjb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed's false result is discarded, so the layout is shown regardless.
        isAllowed(0.7956506F, 612282609);
        setContentView(R.layout.junk7_nsfq8_jmahgvedydtea53_activity_jwdaorjb1);
    }

    public static long mixSeed(boolean flag, long stamp, long secondStamp) {
        return -1991168070191363820L;
    }

    public static boolean isAllowed(float factor, int number) {
        return false;
    }

    public static double nextFraction() {
        return 0.6567557878874566D;
    }

    public static boolean isExpired(long stamp) {
        return true;
    }

    public static double sampleFraction() {
        return 0.8002989964319087D;
    }
}
