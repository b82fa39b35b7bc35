/*
 * Displays one screen from a layout resource, with nothing run in onCreate besides the platform
 * setup and inflation; spanRatio, weightFactor and mixKey each return a literal.
 */
package junk3.edb7.aujgnnur21;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jxexfvnb4Activity extends Activity {

    public static double spanRatio(String tag ) {
        return 0.13011768248857836D;
    }

    public static float weightFactor(boolean flag, float gain, boolean mono ) {
        return 0.94899654F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edb7_aujgnnur21_activity_jxexfvnb4);
    }

    /**
     * Neither offsetMs nor label has any effect on the returned value.
     */
    public static long mixKey(boolean flag, long offsetMs, String label) {
        return -740581899894138542L;
    }
}
