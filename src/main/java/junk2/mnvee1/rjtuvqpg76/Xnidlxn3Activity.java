/*
 * Shows one screen. onCreate calls evaluate with literal arguments, then inflates its layout.
 * evaluate returns a fixed float and run always returns false, and neither reads its arguments or
 * any state.
 */
package junk2.mnvee1.rjtuvqpg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnidlxn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluate("rkyqxhrj", 0.6276227363528483, false, 0.7114517467780862);
        setContentView(R.layout.junk2_mnvee1_rjtuvqpg76_activity_xnidlxn3);
    }
    public static float evaluate(String input1, double input2, boolean input3, double input4) {
        return 0.3313737F;
    }

    public static boolean run(int input1, double input2, double input3) {
        return false;
    }
}
