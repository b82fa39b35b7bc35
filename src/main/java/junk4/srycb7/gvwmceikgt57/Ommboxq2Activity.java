/*
 * Shows one screen: onCreate calls toScale and ignores the double, then inflates its layout.
 */
package junk4.srycb7.gvwmceikgt57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ommboxq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toScale(411447541);
        setContentView(R.layout.junk4_srycb7_gvwmceikgt57_activity_ommboxq2);
    }

    /**
     * count is not used, so each call yields the same double.
     */
    public static double toScale(int count) {
        double step=0.1867161867552013;
        return step;
    }

    /**
     * Returns false for any size, top and low.
     */
    public static boolean isWithin(long size, double top, double low) {
        return false;
    }
}
