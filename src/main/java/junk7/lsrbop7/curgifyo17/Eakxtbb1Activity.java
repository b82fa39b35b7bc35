/*
 * Shows one fixed layout on creation; its static helpers return constants regardless of their
 * arguments.
 */
package junk7.lsrbop7.curgifyo17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eakxtbb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lsrbop7_curgifyo17_activity_eakxtbb1);
        // The result is discarded, and checkFlag always returns false, so nothing here depends on
        // this call.
        checkFlag(-1873337081, -3198147106188680521L, "xtt");
    }

    public static boolean checkFlag(int number, long stamp, String text) {
        return false;
    }

    public static float scaleFactor(boolean flag, int number) {
        return 0.6367964F;
    }

    public static double sampleValue() {
        return 0.1360225077334013D;
    }
}
