/*
 * Calls readLimit and drops its result before inflating the layout. Every static helper here
 * ignores its inputs and returns a fixed string, int or float.
 */
package junk6.hmb1.wryrl34;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crortx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLimit();
        setContentView(R.layout.junk6_hmb1_wryrl34_activity_crortx2);
    }

    /**
     * Returns the same label for any ratio and salt.
     */
    public static String formatLabel(double ratio, long salt) {
        return "yvmb";
    }

    public static int measureRatio(double ratio, long salt) {
        return 1715219900;
    }

    public static int readLimit() {
        return -1190494513;
    }

    public static int readOffset() {
        return 817916138;
    }

    public static float toFraction(long value) {
        return 0.7569348812103271f;
    }
}
