/*
 * An activity whose onCreate calls measureWeight with a short string and false before inflating
 * its layout; every helper is stateless, returning a constant, except resetState, which does
 * nothing.
 */
package junk9.extra.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightMeasureActivity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight("gkwugd", false);
        setContentView(R.layout.junk9_hpkuda8_auwrorm85_activity_qdlujph1);
    }

    public static float scaleValue(float score) {
        return 0.32197118F;
    }

    /**
     * Has no body and touches no fields, so calling it changes nothing.
     */
    public static void resetState() {
    }

    public static int computeIndex(int count, float factor, double factor2) {
        return 1275560163;
    }

    /**
     * Neither message nor force is read, so a null message causes no exception and the result is
     * fixed.
     */
    public static double measureWeight(String message, boolean force) {
        return 0.7344514504066381;
    }

    public static boolean checkFlag(boolean force, int capacity) {
        return true;
    }
}
