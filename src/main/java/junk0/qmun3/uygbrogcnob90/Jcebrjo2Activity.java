/*
 * An Android activity that calls computeRate once, ignores the returned constant, and shows its
 * layout. The remaining helpers are not called here: isActive is always true, reset does nothing,
 * and nameFor and tagFor each return one fixed string regardless of arguments.
 */
package junk0.qmun3.uygbrogcnob90;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jcebrjo2Activity extends Activity {

    public static double computeRate(double sumD, int baseI, boolean status, boolean isValid) {
        return 0.762825843981841;
    }

    public static boolean isActive(int size) {
        return true;
    }

    public static void reset() {

    }

    public static String nameFor(long baseU, double cacheSize, float baseF) {
        return "xgnldabdsn";
    }

    public static String tagFor(int size, long cacheID) {
        return "qvcr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(0.010064040870224944, -775060320, false, false);

        setContentView(R.layout.junk0_qmun3_uygbrogcnob90_activity_jcebrjo2);
    }
}
