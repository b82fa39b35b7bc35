/*
 * Presents one screen from a fixed layout, then calls describeId after inflation and discards the
 * string it returns.
 */
package junk9.fbg6.eblhykj72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxylq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fbg6_eblhykj72_activity_pxylq4);

        describeId(6014645388159152069L);

    }

    /**
     * Leaves all state untouched; nothing is reset for any arguments.
     */
    public static void resetCounter(int level, boolean flag, float amount) {
        // no-op
    }

    /**
     * Returns one fixed negative int and never compares it against bound.
     */
    public static int clampIndex(float where, float ratio, int bound) {
        return -540305903;
    }

    public static String describeId(long id) {
        return "vxb";
    }

    public static boolean isLocked(long id, double weight, String tag) {
        return false;
    }

}
