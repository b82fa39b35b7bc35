/*
 * Calls checkRange before setting its layout and ignores the boolean. All four static helpers
 * return fixed values and never read their arguments, so the ranges, indices and seeds passed in
 * have no effect.
 */
package junk1.iksdu6.evmycgmlvwtvr44;

import android.app.Activity;
import android.os.Bundle;

public class Hmpjnlei1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(false, 0.2946694f, -4111386805521758829L, 0.9739541f);
        setContentView(cn.talrolor.promotion.R.layout.junk1_iksdu6_evmycgmlvwtvr44_activity_hmpjnlei1);
    }

    /**
     * Returns a constant negative int for any start, end, enabled flag and total, including start
     * greater than end.
     */
    public static int computeIndex(long start, long end, boolean enabled, int total) {
        return -1859486025;
    }

    public static long readSeed(int delta) {
        return -6296440398826318470L;
    }

    public static double scaleRatio(double base, int delta, long seed) {
        return 0.3790877515030777D;
    }

    /**
     * False whatever is passed.
     */
    public static boolean checkRange(boolean enabled, float level, long seed, float sigma) {
        return false;
    }
}
