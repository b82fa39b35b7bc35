/*
 * Shows a screen from its layout resource, then calls buildToken with literal arguments and
 * ignores the long it returns. Every static helper here yields a constant.
 */
package junk3.owyxke5.alfyhn6;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueijh4Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_owyxke5_alfyhn6_activity_ueijh4);
        buildToken(-2114039361, "xbtwfcv", -1254930987, -1885499669329273040L);
    }

    /**
     * Takes no input, so it reports false on each call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static String describeLevel(float ratio) { return "womveaf"; }

    public static double ratioFor(double value, int count, String label) { return 0.2412423751369882; }

    public static long buildToken(int count, String label, int index, long time) { return -1462275268007498764L; }

}
