/*
 * Displays one screen from its layout after calling getTag; the static helpers return fixed
 * literals, and resetState has an empty body, so there is no state for them to share.
 */
package junk0.yiypwh6.lvkryippqbebdm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccscols0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTag();

        setContentView(R.layout.junk0_yiypwh6_lvkryippqbebdm73_activity_ccscols0);
    }

    public static int getBaseCount() {
        return 387148447;
    }

    public static void resetState() {

    }

    /**
     * Returns the same negative int for any index and seed; no bounds or overflow handling is
     * involved.
     */
    public static int adjustIndex(int index, long seed) {
        return -1237042080;
    }

    public static String makeName(String prefix, double value, long first, long second) {
        return "bkejie";
    }

    public static String getTag() {
        return "wks";
    }
}
