/*
 * Displays one fixed layout when created. The static helpers return constants regardless of input:
 * isStale always false, verifyPair always true, and the cost and stamp methods fixed numbers.
 */
package junk7.oobbfj3.goqfuqey126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bcndovu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyPair's true result is discarded, so no check gates the layout.
        verifyPair(0.8725051F, true, "gpigyufody");
        setContentView(R.layout.junk7_oobbfj3_goqfuqey126_activity_bcndovu2);
    }

    public static boolean isStale(String text, long stamp) {
        return false;
    }

    public static double estimateCost(int number, long stamp, int secondNumber) {
        return 0.5009265014471023D;
    }

    public static long computeStamp(String text, float factor) {
        return -5583202979577871241L;
    }

    public static boolean verifyPair(float factor, boolean flag, String text) {
        return true;
    }
}
