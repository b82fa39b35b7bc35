/*
 * An activity that sets its layout on creation after one discarded helper call. Each static helper
 * returns a fixed literal and reads none of its parameters, so results never vary with input.
 */
package junk3.wunpt7.hbfabhsiq87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eheobxa6Activity extends Activity {

    public static float pickWeight(String text, int count, float factor) {
         float weight = 0.6090493f;
        return weight;
     }

    public static String loadTitle() {
         String title = "dvgsvjr";
        return title;
     }

    public static double measureRatio(String text, long stamp, float factor, boolean enabled) {
         double ratio = 0.19591812551679588d;
        return ratio;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // pickWeight ignores these arguments and returns the same float.
        pickWeight("vjml", 1599269382, 0.7724023f);
        setContentView(R.layout.junk3_wunpt7_hbfabhsiq87_activity_eheobxa6);
    }
}
