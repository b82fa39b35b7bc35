/*
 * Sets one layout when the activity starts. isReady returns true for every input, lookupCode
 * returns one fixed int, and clearBuffer does nothing, so the call in onCreate cannot change the
 * displayed view.
 */
package junk2.bnnny0.jdbmaxgqma14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lqgywgn5Activity extends Activity{
    public static void clearBuffer() {
    }

    public static boolean isReady(int count, long value, float factor) {
        return true;
    }

    public static int lookupCode(float factor, String text) {
        return 1504285417;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(1735673990, 8073659586597410527L, 0.52048117F);
        setContentView(R.layout.junk2_bnnny0_jdbmaxgqma14_activity_lqgywgn5);
    }
}
