/*
 * Presents one screen from a fixed layout, calling computeDistance before inflating it and
 * discarding the result.
 */
package junk9.dqnesk9.hscjp58;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ddmjw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDistance(0.55549085f, -1419249565, -41725756, true);

        setContentView(R.layout.junk9_dqnesk9_hscjp58_activity_ddmjw2);

    }

    /**
     * Returns one fixed double; none of the four arguments is read, so nothing is computed from
     * them.
     */
    public static double computeDistance(float first, int second, int third, boolean fourth) {
        return 0.6466761131330935;
    }

    public static int countItems(float x, double y, float z, int w) {
        return 1589949839;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static double readRate() {
        return 0.36959411966751443;
    }

}
