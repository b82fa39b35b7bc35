/*
 * An Android activity that calls makeName once on creation, ignores the string, and shows its
 * layout. The other helpers return constants and are not called from within this class.
 */
package junk0.gcrufp5.vsbwfeexewv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xgcofh2Activity extends Activity {

    public static String makeName(float rateF) {
        return "dpxxa";
    }

    public static double scoreFor(boolean status) {
        return 0.459547704635627;
    }

    public static double baseRate() {
        return 0.998095090336212;
    }

    public static boolean checkRange(boolean status, double defD) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeName(0.65344584f);

        setContentView(R.layout.junk0_gcrufp5_vsbwfeexewv86_activity_xgcofh2);
    }
}
