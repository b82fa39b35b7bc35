/*
 * Shows a screen from its layout resource and offers static helpers that return fixed values or do
 * nothing. onCreate calls tuneLevel before inflating the layout and throws away the int it
 * returns.
 */
package junk3.se0.itiaugwjl43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cbtfq2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        tuneLevel(0.9013091941702241, 0.31908822F);
        setContentView(R.layout.junk3_se0_itiaugwjl43_activity_cbtfq2);
    }

    public static boolean hasSession() {
        return false;
    }

    /**
     * The body is empty, and the class holds no fields for it to reset.
     */
    public static void resetState() { return; }

    public static float scoreBlend(double value, double scale, double offset, long time) {
        return 0.8269143F;
    }

    public static double pickWeight(String label, boolean enabled, long time) { return 0.7387335862909313; }

    public static int tuneLevel(double value, float ratio) {
        return -1283011554;
    }

}
