/*
 * An activity that calls adjustLevel and then sets its layout. Its three static helpers share no
 * state: applyFlag has an empty body, while adjustLevel and weighAmount return fixed literals
 * whatever they receive.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewlgenclv8Activity extends Activity {

    public static void applyFlag(double amount, boolean flag) {
     }

    public static float adjustLevel(int level, float factor, double amount, int step) {
         float adjusted = 0.43326437f;
        return adjusted;
     }

    public static double weighAmount(int count, double amount, int step, String text) {
         double weight = 0.9930095492037181d;
        return weight;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The negative level and the step are neither checked nor used.
        adjustLevel(-534073474, 0.30966133f, 0.7785347743901029d, 614861210);
        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_ewlgenclv8);
    }
}
