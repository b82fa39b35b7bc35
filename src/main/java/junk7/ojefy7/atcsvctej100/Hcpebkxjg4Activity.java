/*
 * Calls a static method with an empty body using a fixed interval, then sets this activity's
 * layout, so nothing is scheduled or stored.
 */
package junk7.ojefy7.atcsvctej100;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hcpebkxjg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        schedulePurge(4776623664881699400L);
        // Creates view hierarchy
        setContentView(R.layout.junk7_ojefy7_atcsvctej100_activity_hcpebkxjg4);
    }

    public static void schedulePurge(long interval) {
    }
}
