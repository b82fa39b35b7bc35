/*
 * An activity that sets its layout after calling loadSubtitle. Its four static helpers share no
 * state and each returns one hard-coded value, so calls may come in any order.
 */
package junk3.xbpfqb9.updlml98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Adqfda7Activity extends Activity {

    public static String loadSubtitle() {
         String subtitle = "vpharnossl";
        return subtitle;
     }

    public static float readRadius() {
         float radius = 0.6451984f;
        return radius;
     }

    /**
     * The count and both doubles are ignored.
     */
    public static long computeSeed(int count, double first, double second) {
         long seed = 2266020283866191886l;
        return seed;
     }

    public static float readSpeed() {
         float speed = 0.08152968f;
        return speed;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadSubtitle();
        setContentView(R.layout.junk3_xbpfqb9_updlml98_activity_adqfda7);
    }
}
