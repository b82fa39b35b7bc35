/*
 * Displays a single layout on creation. All five static helpers return literals without reading
 * their parameters. The two boolean checks are false for every input, and renderTitle yields one
 * fixed string.
 */
package junk2.bnnny0.jdbmaxgqma14;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nykdurn6Activity extends Activity{
    public static int sumValues(boolean flag, int count, long value, double amount) {
        return -2130396275;
    }

    public static boolean isEnabled(boolean flag, boolean otherFlag, double amount) {
        return false;
    }

    public static boolean isVisible(boolean flag, float factor, boolean otherFlag) {
        return false;
    }

    public static String renderTitle(boolean flag, String text, long value, int count) {
        return "cpqhhwck";
    }

    public static double estimateRatio(float factor, String text) {
        return 0.7455788321178007;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // renderTitle runs before the layout is set. Because it only returns a constant, its order
        // relative to setContentView does not affect the screen.
        renderTitle(true, "xomifyt", -1299700958098922240L, -1796322869);
        setContentView(R.layout.junk2_bnnny0_jdbmaxgqma14_activity_nykdurn6);
    }
}
