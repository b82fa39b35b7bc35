/*
 * Shows one fixed layout as a screen. onCreate calls neither static helper.
 */
package junk3.nnuade4.jcnuhnjgyp98;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtykwuvg2Activity extends Activity {
    /**
     * Returns the same score for any string, null included, since first is never read.
     */
    public static double scoreOf(String first) {
        return 0.25552124909247564d;
    }

    public static long getKey(String first, long second) {
        return 6446014365710396674L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nnuade4_jcnuhnjgyp98_activity_gtykwuvg2);
    }
}
