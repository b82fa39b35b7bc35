/*
 * Shows one screen. onCreate calls check with literal arguments before inflating its layout. check
 * always returns true, and validate and prepare return fixed float and string values regardless of
 * their arguments.
 */
package junk2.mnvee1.rjtuvqpg76;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scpwdopl4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        check("pcxlmtiya", 0.33664286F, -1259684602, 0.5894578656767311);
        setContentView(R.layout.junk2_mnvee1_rjtuvqpg76_activity_scpwdopl4);
    }
    public static boolean check(String input1, float input2, int input3, double input4) {
        return true;
    }

    public static float validate(long input1, int input2) {
        return 0.80040985F;
    }

    public static String prepare(float input1, String input2, int input3) {
        return "tdvpcc";
    }
}
