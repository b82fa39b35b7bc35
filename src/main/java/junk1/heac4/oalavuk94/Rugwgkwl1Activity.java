/*
 * Calls computeRatio and then inflates its layout, discarding the double. isReady returns false
 * every time, and the other static methods return fixed literals without reading their parameters.
 */
package junk1.heac4.oalavuk94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rugwgkwl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both int arguments are ignored, so their signs and sizes make no difference to the
        // returned ratio.
        computeRatio(0.7275475155076357d, 1565881861, -1623707782);
        setContentView(R.layout.junk1_heac4_oalavuk94_activity_rugwgkwl1);

    }

    public static boolean isReady() {
        return false;
    }

    public static double computeRatio(double value, int value1, int value2) {
        return 0.4595099166790576d;
    }

    // Returns float constant
    public static float readThreshold() {
        return 0.19240177f;
    }

    /**
     * toggle and time are not read, so true and false give the same long.
     */
    public static long computeOffset(boolean toggle, double time) {
        return -7595615896998519508L;
    }

}
