/*
 * Shows one fixed layout as a screen after calling loadWeight, which reads nothing and returns a
 * constant float that onCreate drops.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rhrse0Activity extends Activity {
    /**
     * Returns the same int for all inputs, so it never varies with its four arguments.
     */
    public static int getIndex(double first, double second, int third, long fourth) {
        return 532110553;
    }

    public static float loadWeight() {
        return 0.6074796f;
    }

    public static double getNormalized(long first, int second, float third, boolean fourth) {
        return 0.35724715517843286d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadWeight();
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_rhrse0);
    }
}
