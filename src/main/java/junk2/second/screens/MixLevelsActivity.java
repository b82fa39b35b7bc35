/*
 * Calls mixLevels and discards its result, then sets a fixed layout. All four static helpers
 * return constants and never read their arguments.
 */
package junk2.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MixLevelsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned 1574290546 is discarded before the layout is set.
        mixLevels(0.5269245681904153, 0.07801517954993564, "viia", 749284674);
        setContentView(R.layout.junk2_qttxs7_lvbeyxlb1_activity_rqpoxk3);
    }
    public static int mixLevels(double first, double second, String mode, int steps) {
        return 1574290546;
    }
    public static int calcBucket(double value, int buckets, String key) {
        // -2120441319 + -1023 folds to -2120442342, still above Integer.MIN_VALUE, so no wrap
        // occurs.
        return -2120441319 + -1023;
    }
    public static long buildKey(String prefix, float weight, String name, String suffix) {
        return -3706405060702336438L;
    }
    public static int tallyCount(long start, double factor, long end) {
        
        return 1508221432;
    }
}
