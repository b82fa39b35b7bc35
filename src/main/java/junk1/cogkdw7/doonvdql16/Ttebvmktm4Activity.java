/*
 * Calls checkLimit during onCreate and discards the boolean, then inflates its layout. Both static
 * helpers answer true unconditionally.
 */
package junk1.cogkdw7.doonvdql16;

import android.app.Activity;
import android.os.Bundle;

public class Ttebvmktm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(6529405258412160824L, 0.5420889036781784D);
        setContentView(cn.talrolor.promotion.R.layout.junk1_cogkdw7_doonvdql16_activity_ttebvmktm4);
    }

    /**
     * Returns true for any seed and level, so no limit is enforced.
     */
    public static boolean checkLimit(long seed, double level) {
        return true;
    }

    /**
     * Not a logical combination: true even when both flags are false.
     */
    public static boolean mergeFlags(boolean flag, boolean enabled) {
        return true;
    }
}
