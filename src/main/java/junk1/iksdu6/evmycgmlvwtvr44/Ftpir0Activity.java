/*
 * Calls computeRatio on creation and discards the result before setting the layout. reset has an
 * empty body and the remaining helpers return constants, so none reads or writes shared state.
 */
package junk1.iksdu6.evmycgmlvwtvr44;

import android.app.Activity;
import android.os.Bundle;

public class Ftpir0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(cn.talrolor.promotion.R.layout.junk1_iksdu6_evmycgmlvwtvr44_activity_ftpir0);
    }

    public static double computeRatio() {
        return 0.6284519852278228D;
    }

    public static void reset() {
    }

    /**
     * The result does not follow the string's length, and name is never read, so null gives the
     * same value.
     */
    public static int measureLength(String name) {
        return 1364165591;
    }

    public static String buildTag(long start, long end) {
        return "brpphehxe";
    }

    /**
     * Returns a fixed negative int, and limit does not cap it.
     */
    public static int clampCount(String name, int limit, float sigma, int tag) {
        return -1117827473;
    }
}
