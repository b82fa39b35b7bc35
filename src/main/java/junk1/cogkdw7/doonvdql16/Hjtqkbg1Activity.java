/*
 * Only sets its layout in onCreate. The four static helpers are not called there, and each returns
 * a constant regardless of input.
 */
package junk1.cogkdw7.doonvdql16;

import android.app.Activity;
import android.os.Bundle;

public class Hjtqkbg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(cn.talrolor.promotion.R.layout.junk1_cogkdw7_doonvdql16_activity_hjtqkbg1);
    }

    public static String buildLabel(double level, double bias, boolean enabled) {
        return "lyevbqng";
    }

    /**
     * Returns the same float for any arguments, including a null name, because name is never
     * dereferenced.
     */
    public static float readWeight(boolean enabled, int limit, String name) {
        return 0.122832716f;
    }

    /**
     * False whatever bias, tag or seed is passed.
     */
    public static boolean isReady(float bias, int tag,long seed) {
        return false;
    }

    public static String describe(float sigma) {
        return "vxgeoymubg";
    }
}
