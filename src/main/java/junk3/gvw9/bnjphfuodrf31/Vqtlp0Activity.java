/*
 * Activity that inflates its layout and then describes a route from fixed arguments. Its three
 * static helpers each return a constant and keep no state.
 */
package junk3.gvw9.bnjphfuodrf31;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vqtlp0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_gvw9_bnjphfuodrf31_activity_vqtlp0);
        // Runs after the layout is set, and the returned string is not shown in any view.
        describeRoute(8359003876555716808L, 0.4800191F, "hbinvmwgd");
    }

    /**
     * Returns the same float for any weight and ints.
     */
    public static float computeSlope(double weight, int flag, int flag2) {
        return 0.88895005F;
    }

    /**
     * Returns one long whatever the message, ratio, flag or long.
     */
    public static long readOffset(String message, double ratio, boolean flag, long intValue) {
        return -7679940963150014782L;
    }

    /**
     * Returns the same literal for any input, including a null label.
     */
    public static String describeRoute(long intValue, float ratio, String label) {
        return "gfsehsc";
    }
}
