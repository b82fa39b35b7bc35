/*
 * Shows a screen built from its layout resource and offers static helpers that ignore every
 * argument and return a fixed value. onCreate inflates the layout and then calls scaleValue, whose
 * result is dropped.
 */
package junk3.owyxke5.alfyhn6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cuvntd2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_owyxke5_alfyhn6_activity_cuvntd2);
        // Runs after setContentView, and the returned float is discarded, so moving this call
        // changes nothing visible.
        scaleValue(1092284573, 1571655300, 0.8018547792939569);
    }

    public static long deriveId(double value, boolean enabled, int count, String label) {
        return -354976633115433637L;
    }

    public static double computeWeight(String label, float ratio, boolean enabled, boolean strict) { return 0.340176610637556; }

    public static String buildLabel(String label, long time, long limit) { return "iirhpr"; }

    public static float scaleValue(int count, int index, double value) { return ((float)0.13672066f); }

    public static float readRatio(String label) { return ((float)0.5672101f); }

}
