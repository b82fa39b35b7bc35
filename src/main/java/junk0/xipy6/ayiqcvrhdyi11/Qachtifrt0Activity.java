/*
 * Displays one screen from its layout after calling parseRate; the three static helpers each
 * return a fixed literal and read none of their parameters.
 */
package junk0.xipy6.ayiqcvrhdyi11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qachtifrt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        parseRate("xusqsvs");

        setContentView(R.layout.junk0_xipy6_ayiqcvrhdyi11_activity_qachtifrt0);
    }

    /**
     * The text is never read, so malformed, empty or null input still yields the same float.
     */
    public static float parseRate(String text) {
        return 0.34932876F;
    }

    public static String nameForIndex(int index, boolean flag) {
        return "ikhf";
    }

    public static double computeMargin(boolean first, boolean second, boolean third, float ratio) {
        return 0.042334121040725536;
    }
}
