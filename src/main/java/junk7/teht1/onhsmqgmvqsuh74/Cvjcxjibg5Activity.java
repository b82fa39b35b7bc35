/*
 * Calls a static flag check with fixed arguments before setting this activity's layout. The layout
 * is set whatever the check yields, and no static method reads its parameters.
 */
package junk7.teht1.onhsmqgmvqsuh74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvjcxjibg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(0.60985786F, -1885393233, 226070156414982569L, "nklwe");
        // Creates view hierarchy
        setContentView(R.layout.junk7_teht1_onhsmqgmvqsuh74_activity_cvjcxjibg5);
    }

    public static float gainFor(String name, String key, long index) {
        float result = 0.58994204F;
        return result;
    }

    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logEvent(double level, String msg, int ratio, boolean flag) {
    }

    /**
     * The parameter named result is ignored, and true comes from result2.
     */
    public static boolean checkFlag(float result, int seed, long ratio, String mode) {
        boolean result2 = true;
        return result2;
    }
}
