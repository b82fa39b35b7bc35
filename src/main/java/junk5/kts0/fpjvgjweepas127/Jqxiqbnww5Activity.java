/*
 * Inflates its layout in onCreate after one call to resolveBuildNumber. Every helper here returns
 * a constant, and isEnabledForRegion answers true for all inputs.
 */
package junk5.kts0.fpjvgjweepas127;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jqxiqbnww5Activity extends Activity {

    public static boolean isEnabledForRegion(boolean b, long l, String s, float f) {
        return true;
    }

    public static int resolveBuildNumber() {
        return 719496991;
    }

    public static double calculateRate(int i1, double d, int i2) {
        return 0.2872032408184595;
    }

    public static String describeCode(int i) {
        return "ptaaeldny";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The build number returned here is not kept, so this call does not change what onCreate
        // shows.
        resolveBuildNumber();

        setContentView(R.layout.junk5_kts0_fpjvgjweepas127_activity_jqxiqbnww5);
    }
}
