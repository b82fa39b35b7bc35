/*
 * Displays one screen from its layout, then calls calcDuration after the content view is set;
 * every static helper returns a hard-coded value without reading its arguments.
 */
package junk1.ae7.xiwvrys71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Diqdkdlnc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_ae7_xiwvrys71_activity_diqdkdlnc3);

        // Running after setContentView makes no difference here, since the helper touches no
        // views.
        calcDuration(0.27172714F, 0.2681101F);
    }

    /**
     * The result does not depend on start or end, so reversed or equal endpoints give the same
     * long.
     */
    public static long calcDuration(float start, float end) {
        return -8024600701781462909L;
    }

    public static float scaleSpeed(float speed, boolean flag, int count, String text) {
        return 0.11522114F;
    }

    public static float measureDistance(boolean flag, long seed) {
        return 0.09761655F;
    }

    public static long sumTotal(double value, int count, String first, String second) {
        return 829440335725146198L;
    }

    public static String labelSpeed(float speed) {
        return "oxrguf";
    }
}
