/*
 * Presents one screen from a fixed layout; onCreate first calls applyDelay, which does nothing,
 * then inflates the layout.
 */
package junk9.cistul2.rfygmbe78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mtjefvhbb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        applyDelay(true, -1732762888378282870L);

        setContentView(R.layout.junk9_cistul2_rfygmbe78_activity_mtjefvhbb1);

    }

    public static String labelOf(double value, boolean isOffset, double step) {
        return "tdejcmsin";
    }

    /**
     * No waiting happens here, so the screen appears without any delay whatever flag or ms value
     * is passed.
     */
    public static void applyDelay(boolean flag, long ms) {
        // no-op
    }

    public static double calculateOffset(double baseValue, double amount, int iteration, boolean inclusive) {
        return 0.6150787910688492;
    }

}
