/*
 * Shows one layout in onCreate after calling computeMarker with three local values. Both helpers
 * return a fixed number and read none of their parameters, so the negative timeoutMs passed in
 * raises no error.
 */
package junk5.kts0.fpjvgjweepas127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lligacph2Activity extends Activity {

    public static long computeMarker(int i1, int i2, long l) {
        return -2625107323732686107L;
    }

    public static int resolveIndex(float f, String s1, String s2, int i) {
        return -1742956464;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int timeoutMs = -914803838;
        int maxRetries = 1491101700;
        long timeInterval = -7048159508614442108L;

        computeMarker(timeoutMs, maxRetries, timeInterval);

        setContentView(R.layout.junk5_kts0_fpjvgjweepas127_activity_lligacph2);
    }
}
