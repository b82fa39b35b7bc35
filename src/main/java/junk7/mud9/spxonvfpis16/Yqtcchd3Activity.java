/*
 * Displays a fixed layout when created; its static helpers return constants without reading their
 * arguments.
 */
package junk7.mud9.spxonvfpis16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqtcchd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mud9_spxonvfpis16_activity_yqtcchd3);
        // Called after setContentView, but lookupCode reads no views, so swapping the two lines
        // would not change behavior.
        lookupCode("ywooj");
    }

    public static float calcDelay(boolean flag, long stamp) {
        return 0.71453804F;
    }

    public static int lookupCode(String text) {
        return -1054109524;
    }

    public static boolean checkToken(String text, boolean flag, float factor) {
        return false;
    }
}
