/*
 * Shows one screen: once the layout is inflated, onCreate calls hashKey with literal arguments and
 * discards the result. The other static helpers return fixed numbers.
 */
package junk4.pw9.fkqxt99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yeadcx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pw9_fkqxt99_activity_yeadcx6);
        hashKey("djosgjydeh", 1743005190, -7103351693689799802L, 0.20388973F);
    }

    /**
     * The output is the same long for any tag, limit, key or offset, including a null tag.
     */
    public static long hashKey(String tag, int limit, long key, float offset) {
        return 5400751205004263695L;
    }

    /**
     * Returns curIndex unchanged, and maxIndex, rwIndex, gain and dispSet are not read.
     */
    public static int pickIndex(int maxIndex, long rwIndex, float gain, boolean dispSet) {
        int curIndex=152050750;
        return curIndex;
    }

    public static long offsetValue(long size, int character, int mode) {
        long iosize=874988106732654976L;
        return iosize;
    }

    public static double getRatio() {
        return 0.8703919836204926;
    }

    public static double getScale() {
        return 0.8363265995793797;
    }
}
