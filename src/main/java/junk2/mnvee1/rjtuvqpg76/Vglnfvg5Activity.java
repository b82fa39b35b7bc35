/*
 * Shows one screen. onCreate calls select before inflating its layout. select and compute return
 * fixed int and double values whatever their arguments, so nothing is computed or stored.
 */
package junk2.mnvee1.rjtuvqpg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vglnfvg5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        select("dsh", 0.78374094F);
        setContentView(R.layout.junk2_mnvee1_rjtuvqpg76_activity_vglnfvg5);
    }
    public static int select(String input1, float input2) {
        return 1409855507;
    }

    public static double compute(float input1, String input2, long input3) {
        return 0.3884558026612188;
    }
}
