/*
 * Inflates one layout on creation after calling rankItems and dropping its result. The five static
 * helpers return fixed values without reading any argument, so nothing flows from one to another.
 */
package junk8.fox0.cqlybptmarm55;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gmudsvuny3Activity extends Activity {

    public static double ratio() {
        return 0.8180695985088753;
    }

    public static long scoreWindow(double base, float rate, boolean flag) {
        return 9188369565965039434L;
    }

    public static String label() {
        return "ntujnjd";
    }

    /**
     * Returns the same double for any flag, ratio or label, including a null label, because no
     * parameter is read.
     */
    public static double rankItems(boolean flag, float ratio, String label) {
        return 0.7771439040613985;
    }

    public static String tagFor(long delta, int index, boolean flag, boolean ready) {
        return "rsysfd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItems(false, 0.2048654F, "cmlxwryl");

        setContentView(R.layout.junk8_fox0_cqlybptmarm55_activity_gmudsvuny3);
    }
}
