/*
 * Shows one screen. onCreate calls initialize, which takes no input and returns a fixed int, then
 * inflates its layout. prepare has an empty body, and compute and validate return fixed values
 * whatever they are passed.
 */
package junk2.nj2.eksbjaw101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dnsxylns2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialize();
        setContentView(R.layout.junk2_nj2_eksbjaw101_activity_dnsxylns2);
    }
    public static void prepare(long input1, float input2, long input3, int input4) {
    }

    public static double compute(int input1, int input2, boolean input3) {
        return 0.037161401429714136;
    }

    public static int initialize() {
        return -12273957;
    }

    public static int validate(String input1, boolean input2, String input3, float input4) {
        return -99550929;
    }
}
