/*
 * Shows a screen from its layout resource and offers static helpers that return fixed values
 * whatever their arguments. onCreate calls pickIndex before inflating the layout and discards its
 * result.
 */
package junk3.owyxke5.alfyhn6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqtwhjhp1Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The result is dropped, and pickIndex returns the same int whether enabled is true or
        // false.
        pickIndex(true);
        setContentView(R.layout.junk3_owyxke5_alfyhn6_activity_jqtwhjhp1);
    }

    public static double measureDelay(String label, int count) { return 0.7184848460274965; }

    public static double estimateRate(int count, double value, int index, String label) {
        return 0.7351543977400387;
    }

    public static int pickIndex(boolean enabled) {
        return -1685819558;
    }

    public static String describeMode(boolean enabled) { return "huudn"; }

}
