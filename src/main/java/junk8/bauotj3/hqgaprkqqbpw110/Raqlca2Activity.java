/*
 * Shows one screen from a layout resource. Creation calls readScore before inflating the layout.
 */
package junk8.bauotj3.hqgaprkqqbpw110;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Raqlca2Activity extends Activity {

    /**
     * Reads no stored state, and every call returns the same double.
     */
    public static double readScore() {
        return 0.5534521600524255;
    }

    /**
     * Returns one fixed long for any attempt, delta or kill_on value, null included.
     */
    public static long stampVersion(int attempt, double delta, String kill_on) {
        return 7216906907844635647L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readScore();

        setContentView(R.layout.junk8_bauotj3_hqgaprkqqbpw110_activity_raqlca2);
    }
}
