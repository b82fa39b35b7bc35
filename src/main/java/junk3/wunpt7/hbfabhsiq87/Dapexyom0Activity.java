/*
 * An activity that calls an empty static helper, then sets its layout; the other helper returns a
 * constant regardless of its four arguments.
 */
package junk3.wunpt7.hbfabhsiq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dapexyom0Activity extends Activity {

    public static void applyDelay(int delay) {
     }

    public static float computeWeight(float base, int count, float factor, String text) {
         float weight = 0.34814507f;
        return weight;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyDelay has an empty body, so this negative argument has no effect.
        applyDelay(-1386816341);
        setContentView(R.layout.junk3_wunpt7_hbfabhsiq87_activity_dapexyom0);
    }
}
