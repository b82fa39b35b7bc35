/*
 * Shows one layout when created. The helpers either return literals or, in the case of logMessage,
 * do nothing. adjustLevel returns the same int for any count, so onCreate's call with a large
 * count cannot overflow or fail.
 */
package junk2.bnnny0.jdbmaxgqma14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xflohkks4Activity extends Activity{
    public static double ratioOf(long value, long otherValue) {
        return 0.22200581496886884;
    }

    public static void logMessage(String text) {
    }

    public static String toLabel(long value) {
        return "wcip";
    }

    public static int adjustLevel(int count) {
        return -768700523;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustLevel(1152129974);
        setContentView(R.layout.junk2_bnnny0_jdbmaxgqma14_activity_xflohkks4);
    }
}
