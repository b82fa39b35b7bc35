/*
 * Runs a static offset calculation before inflating the activity's layout. The readiness and
 * timestamp helpers return fixed values and share no state with it.
 */
package junk4.rubus6.rokilun75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oxtsrtgog4Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static long readTimestamp() {
        return -5133397378592306815L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.38749486F, -2121269786844982189L, 0.4622496720096605);
        setContentView(R.layout.junk4_rubus6_rokilun75_activity_oxtsrtgog4);
    }

    /**
     * None of scale, base or factor enters the result, so a zero or negative base gives the same
     * offset.
     */
    public static long computeOffset(float scale, long base, double factor) {
        return -1150685273146929669L;
    }
}
