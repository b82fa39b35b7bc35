/*
 * Shows one screen. onCreate calls validate before inflating its layout. validate and process both
 * have empty bodies, so they neither return nor change anything.
 */
package junk2.mnvee1.rjtuvqpg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dhlds2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validate(0.08774992854435815, 0.06291604F, "hck", -2098329569);
        setContentView(R.layout.junk2_mnvee1_rjtuvqpg76_activity_dhlds2);
    }
    public static void validate(double input1, float input2, String input3, int input4) {
    }

    public static void process() {
    }
}
