/*
 * Shows a screen from its layout resource and exposes static helpers that either do nothing or
 * return constants. onCreate calls fetchTag before inflating the layout and drops the string.
 */
package junk3.se0.itiaugwjl43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wlqmkpha4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchTag();
        setContentView(R.layout.junk3_se0_itiaugwjl43_activity_wlqmkpha4);
    }

    public static void adjustPair(float ratio, float weight) {
        return;
    }

    public static float readBias(long time, boolean enabled) {
        return ((float)0.4931503F);
    }

    public static String fetchTag() {
        return "mmtswdsovl";
    }

    public static double scaleRatio(double value, boolean enabled) { return 0.06336682132844584; }

    /**
     * Returns at once, and neither value nor time is read.
     */
    public static void nudgeValue(double value, long time) { return; }

}
