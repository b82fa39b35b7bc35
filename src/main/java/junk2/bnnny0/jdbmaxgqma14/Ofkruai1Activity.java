/*
 * Sets a fixed layout in onCreate and calls none of its helpers. parseLimit, readTimestamp and
 * pickOffset each return a hardcoded number regardless of their arguments, so every caller gets
 * the same value on every call.
 */
package junk2.bnnny0.jdbmaxgqma14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofkruai1Activity extends Activity{
    public static int parseLimit(String text, long value) {
        return -1324293589;
    }

    public static long readTimestamp(String text, double amount) {
        return -6995186755975805498L;
    }

    public static int pickOffset(boolean flag, long value, long otherValue, float factor) {
        return 1781788048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bnnny0_jdbmaxgqma14_activity_ofkruai1);
    }
}
