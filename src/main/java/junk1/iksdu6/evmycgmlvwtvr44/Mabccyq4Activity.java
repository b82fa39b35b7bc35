/*
 * Calls computeWeight once during onCreate, dropping its float, then inflates the layout.
 */
package junk1.iksdu6.evmycgmlvwtvr44;

import android.app.Activity;
import android.os.Bundle;

public class Mabccyq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.7261499796929679D, true, 0.08932323747283566D, "gsq");
        setContentView(cn.talrolor.promotion.R.layout.junk1_iksdu6_evmycgmlvwtvr44_activity_mabccyq4);
    }

    /**
     * Returns a fixed float. bias, enabled, sigma and name are not read, so a null name is
     * accepted.
     */
    public static float computeWeight(double bias, boolean enabled, double sigma, String name) {
        return 0.33234155f;
    }
}
