/*
 * Shows one fixed layout as a screen and then calls getDelay, discarding its long result.
 */
package junk3.lf7.yleiuayvgue2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Naftj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lf7_yleiuayvgue2_activity_naftj4);
        getDelay(0.08553549426770812d, true);
    }

    /**
     * Returns false for any input, including null, since first is never read.
     */
    public static boolean isAllowed(String first) {
        return false;
    }

    /**
     * Returns the same negative int whatever string is passed, so the result does not depend on
     * its length.
     */
    public static int measure(String first) {
        return -1921421805;
    }

    public static int getCode(boolean first, long second, double third, String fourth) {
        return -1336593031;
    }

    public static double getScale() {
        return 0.10828511589375744d;
    }

    public static long getDelay(double first, boolean second) {
        return 8893570329155473039L;
    }
}
