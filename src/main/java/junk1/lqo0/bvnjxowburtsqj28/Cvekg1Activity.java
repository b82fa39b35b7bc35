/*
 * Calls prepare, which is empty, before setting its layout, so no later step depends on that call.
 * The other helpers return fixed values or do nothing.
 */
package junk1.lqo0.bvnjxowburtsqj28;

import android.app.Activity;
import android.os.Bundle;

public class Cvekg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(cn.talrolor.promotion.R.layout.junk1_lqo0_bvnjxowburtsqj28_activity_cvekg1);
    }

    public static void prepare() {
    }

    /**
     * True for any start, end, name and label, even when start exceeds end.
     */
    public static boolean matchRange(double start, String name, double end, String label) {
        return true;
    }

    /**
     * Empty body, so nothing is logged and null arguments are accepted.
     */
    public static void logTags(String name, String tag, String extra) {
    }

    public static int readLimit() {
        return 1461712729;
    }

    public static int pickCode(boolean enabled, boolean flag) {
        return -85960727;
    }
}
