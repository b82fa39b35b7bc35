/*
 * Displays one screen from a layout resource. weightedSum ignores all four arguments, so its
 * result is a constant and the call in onCreate leaves no state behind.
 */
package junk3.bolybf8.ignqvxc9;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fcnhu2Activity extends Activity {

    public static double weightedSum(long seed, double factor, String userId, String sessionId ) {
        return 0.7375502268104124D;
    }

    @Override
    public void onCreate(Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        weightedSum(2136536866481630753L, 0.7252887545385909D, "dxmpth", "jpxy");
        setContentView(R.layout.junk3_bolybf8_ignqvxc9_activity_fcnhu2);
    }
}
