/*
 * Displays one screen from its layout after calling computeOffsetIndex; each static helper returns
 * a fixed literal, so no arithmetic on its inputs takes place.
 */
package junk1.aoc3.hdehjkbmwbcb118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tjcsbor0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffsetIndex(-276375300, -2128184520, "hft");

        setContentView(R.layout.junk1_aoc3_hdehjkbmwbcb118_activity_tjcsbor0);
    }

    /**
     * Not computed from first and second; any pair, NaN included, returns the same double.
     */
    public static double calcAverage(float first, float second) {
        return 0.006353034407200586;
    }

    public static long computeSerial(boolean flag, int count) {
        return 1173174413500368712L;
    }

    /**
     * Two large negative ints cannot overflow here, since they are never combined.
     */
    public static int computeOffsetIndex(int first, int second, String text) {
        return -1671664047;
    }

    public static double parseValue(String text, double value, long seed) {
        return 0.7498155252779216;
    }
}
