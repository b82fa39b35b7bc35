/*
 * Shows one fixed layout as a screen. onCreate first calls checkState with literal values and
 * ignores the boolean it returns.
 */
package junk3.lf7.yleiuayvgue2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qenlag7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(1556788779, 5047443726012230329L, -1684818420, -1097648974);
        setContentView(R.layout.junk3_lf7_yleiuayvgue2_activity_qenlag7);
    }

    /**
     * Returns true for any arguments, so a caller branching on it would always take the true path.
     */
    public static boolean checkState(int first, long second, int third, int fourth) {
        return true;
    }

    public static double getFactor(long first, double second, int third, int fourth) {
        return 0.09809137218005848d;
    }

    /**
     * Returns one fixed string for all inputs.
     */
    public static String getSuffix(long first, double second, long third) {
        return "fwc";
    }

    public static String getPrefix(double first, boolean second, double third) {
        return "pnortb";
    }
}
