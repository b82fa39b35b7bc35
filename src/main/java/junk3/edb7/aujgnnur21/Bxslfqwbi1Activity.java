/*
 * Displays one screen from a layout resource; its static helpers return literals and logMessage
 * has an empty body, so none of them read or change state.
 */
package junk3.edb7.aujgnnur21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bxslfqwbi1Activity extends Activity {

    public static long hashKey(boolean flag, float threshold ) {
        return -7930363232157012851L;
    }

    public static double decayRate(int count ) {
        return 0.3855069934890555D;
    }

    public static void logMessage(String message ) {
    }

    /**
     * Reports true for every threshold, including NaN.
     */
    public static boolean isReady(float threshold ) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        decayRate(-1760229681);
        setContentView(R.layout.junk3_edb7_aujgnnur21_activity_bxslfqwbi1);
    }
}
