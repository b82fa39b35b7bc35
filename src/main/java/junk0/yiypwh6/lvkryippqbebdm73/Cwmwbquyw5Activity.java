/*
 * Displays one screen from its layout after calling toTimestamp; every static helper returns a
 * hard-coded value, so results do not depend on arguments, time or call order.
 */
package junk0.yiypwh6.lvkryippqbebdm73;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cwmwbquyw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toTimestamp(1957686560, true);

        setContentView(R.layout.junk0_yiypwh6_lvkryippqbebdm73_activity_cwmwbquyw5);
    }

    /**
     * The result is a fixed negative long, not derived from value or the current clock.
     */
    public static long toTimestamp(int value, boolean flag) {
        return -3631635524969922375L;
    }

    public static double computeScore(String text, float ratio) {
        return 0.1829488371996021;
    }

    public static float computeLevel(boolean flag, double value, long seed, float ratio) {
        return 0.25359613F;
    }

    public static int getCode() {
        return 915069218;
    }
}
