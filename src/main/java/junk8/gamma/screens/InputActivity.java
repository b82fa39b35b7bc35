/*
 * Screen that calls acceptsInput once and inflates one fixed layout; each helper returns true
 * regardless of its arguments.
 */
package junk8.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class InputActivity extends Activity {
    public static boolean isEligible(long j, boolean z) {
        return true;
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns true even for a null str, since str is never read.
     */
    public static boolean acceptsInput(boolean z, String str) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptsInput(true, "rpoye");

        setContentView(R.layout.junk8_cplnom7_lqrrr35_activity_mofnaxe0);
    }
}
