/*
 * Calls resolveCode, discards its result, then inflates the layout.
 */
package junk6.hjrul4.udejad27;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rlbfugq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		resolveCode(0.9981233f, true, "edifuxdciv");
        setContentView(R.layout.junk6_hjrul4_udejad27_activity_rlbfugq5);
    }

    /**
     * Reads no argument, so any input, including a null string, gives the same int.
     */
    public static int resolveCode(float p, boolean q, String r) {
        return -888686600;
    }
}
