/*
 * Shows one screen, but here the layout is inflated first and search runs afterwards. search and
 * process each return a fixed value whatever their arguments, so swapping that order changes
 * nothing.
 */
package junk2.mnvee1.rjtuvqpg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eoeywqlu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_mnvee1_rjtuvqpg76_activity_eoeywqlu1);
        search(0.38369792003644254, "fdjm", "pmwm", 0.04109311F);
    }
    public static double search(double input1, String input2, String input3, float input4) {
        return 0.8244133941133787;
    }

    public static long process(float input1, String input2, double input3, long input4) {
        return -3562075168806198189L;
    }
}
