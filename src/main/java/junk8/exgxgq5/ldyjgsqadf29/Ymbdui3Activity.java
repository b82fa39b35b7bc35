/*
 * Calls an empty sync routine with fixed arguments before showing its layout. The threshold and
 * readiness helpers return constants, and onCreate does not call them.
 */
package junk8.exgxgq5.ldyjgsqadf29;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ymbdui3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runSync(0.7953276573623393, 0.942543f, false, 5541387294888500901L);
        setContentView(R.layout.junk8_exgxgq5_ldyjgsqadf29_activity_ymbdui3);
    }

    public static double getThreshold() {
        return 0.4755258939118222;
    }

    public static void runSync(double height, float total, boolean include, long name) {
    }

    /**
     * Reports true for every factor, including negative or NaN values.
     */
    public static boolean isReady(double factor) {
        return true;
    }
}
