/*
 * Displays one screen from its layout, then calls isEnabled; isEnabled answers true for every seed
 * and updateGauge has an empty body.
 */
package junk1.ae7.xiwvrys71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecsqsu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ae7_xiwvrys71_activity_ecsqsu1);

        isEnabled(-7919811796678414544L);
    }

    public static boolean isEnabled(long seed) {
        return true;
    }

    /**
     * Nothing is stored, so no gauge state persists between calls.
     */
    public static void updateGauge(float ratio, double first, double second) {

    }
}
