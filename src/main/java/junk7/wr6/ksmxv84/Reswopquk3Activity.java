/*
 * Displays one layout on creation after calling computeYield with an int and a scale. computeYield
 * returns the same double for any input and keeps no state.
 */
package junk7.wr6.ksmxv84;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Reswopquk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double computeYieldResult = computeYield(-1774365175, 0.38659976018577213);

        setContentView(R.layout.junk7_wr6_ksmxv84_activity_reswopquk3);
    }

    public static double computeYield(int number, double scale) {
        return 0.5485440967886857;
    }
}
