/*
 * Activity that picks a colour from a fixed flag and then inflates its layout. Its static helpers
 * either return literals or have empty bodies, and no fields are shared between them.
 */
package junk3.exwm0.hbxfplxkcxc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnrqreiy1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, and the returned int is not applied to any view.
        pickColor(false);
        setContentView(R.layout.junk3_exwm0_hbxfplxkcxc3_activity_rnrqreiy1);
    }

    /**
     * Returns the same int whether the flag is true or false.
     */
    public static int pickColor(boolean flag) {
        return -1711979585;
    }

    public static String buildMessage(float ratio, long intValue, String label, String format) {
        return "mvtq";
    }

    /**
     * Returns one double for any flag and delta.
     */
    public static double estimateLoad(boolean flag, double delta) {
        return 0.3883285590152995;
    }

    /**
     * Records nothing because its body is empty.
     */
    public static void recordMetric(long intValue, int intValue2) {
    }

    /**
     * Returns one literal whatever the long and ratios.
     */
    public static String formatTag(long intValue, float ratio, float ratio2) {
        return "lpqvgf";
    }
}
