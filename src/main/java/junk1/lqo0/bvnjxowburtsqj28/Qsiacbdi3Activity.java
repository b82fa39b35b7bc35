/*
 * Calls computeAmount during onCreate, drops the float, then inflates the layout. The three static
 * helpers each return a constant and read none of their arguments.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Qsiacbdi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(false, 0.2258426f, 0.7638785161832293D);
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_qsiacbdi3);
    }

    /**
     * False for every input, positive or not.
     */
    public static boolean isPositive(int levellimit) {
        return false;
    }

    public static float computeAmount(boolean enabled, float bias, double sigma) {
        return 0.00835675f;
    }

    /**
     * False for any name, offset and tag, including null strings.
     */
    public static boolean checkName(String name, long offset, String tag) {
        return false;
    }
}
