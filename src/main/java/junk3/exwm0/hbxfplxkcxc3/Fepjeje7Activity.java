/*
 * Activity that calls a static counter and then inflates its own layout.
 */
package junk3.exwm0.hbxfplxkcxc3;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fepjeje7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before setContentView, and its result plays no part in the layout.
        countItems();
        setContentView(R.layout.junk3_exwm0_hbxfplxkcxc3_activity_fepjeje7);
    }

    /**
     * Counts nothing and returns the same int on every call.
     */
    public static int countItems() {
        return 88989622;
    }
}
