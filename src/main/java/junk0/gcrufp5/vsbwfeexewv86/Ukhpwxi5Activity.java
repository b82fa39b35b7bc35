/*
 * An Android activity that builds a label it never uses and then shows its layout. Each helper
 * returns a literal regardless of input, and resetState does nothing.
 */
package junk0.gcrufp5.vsbwfeexewv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ukhpwxi5Activity extends Activity {

    public static void resetState() {

    }

    public static String buildLabel(boolean sortDesc, int sumI, boolean status, long readID) {
        return "lrsgmt";
    }

    public static float readRatio(long cacheID) {
        return 0.77452546f;
    }

    public static int countItems(boolean status, double rateD) {
        return -780364398;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // buildLabel always yields the same string, and it is discarded here.
        buildLabel(true, -1008542473, false, 6096886445135470158L);

        setContentView(R.layout.junk0_gcrufp5_vsbwfeexewv86_activity_ukhpwxi5);
    }
}
