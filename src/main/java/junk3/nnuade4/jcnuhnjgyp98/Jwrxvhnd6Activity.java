/*
 * Shows one fixed layout as a screen after calling getOffset and discarding its float.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwrxvhnd6Activity extends Activity {
    /**
     * The body is empty, and the argument is not stored anywhere.
     */
    public static void update(double first) {
    }

    /**
     * Returns false for every pair of inputs.
     */
    public static boolean isLocked(boolean first, double second) {
        return false;
    }

    public static String buildName(String first, boolean second, int third) {
        return "kxs";
    }

    public static float getOffset(String first) {
        return 0.99155885f;
    }

    /**
     * The body is also empty, so no state is cleared.
     */
    public static void resetState(double first) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset("wubbpgter");
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_jwrxvhnd6);
    }
}
