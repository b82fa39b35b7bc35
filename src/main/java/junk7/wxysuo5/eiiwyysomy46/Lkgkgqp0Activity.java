/*
 * Shows one layout on creation after calling computeDelay with a seed, a flag and an attempt
 * count. computeDelay returns the same negative int for any of these values and keeps no state.
 */
package junk7.wxysuo5.eiiwyysomy46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkgkgqp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int computeDelayResult = computeDelay(6281865593563516273L, false, 1979948311);

        setContentView(R.layout.junk7_wxysuo5_eiiwyysomy46_activity_lkgkgqp0);
    }

    public static int computeDelay(long seed, boolean randomize, int attempts) {
        return -103306273;
    }
}
