/*
 * Android screen that ranks a pair of values through rankPair, which returns the same negative int
 * for any inputs, and then inflates its layout.
 */
package junk7.ky0.jwbyful60;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gocflho0Activity extends Activity {

    public static int rankPair(double valueA, double ratioB){
        return -2001966629;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankPair(0.9170396793527646, 0.7205952880405545);
        setContentView(R.layout.junk7_ky0_jwbyful60_activity_gocflho0);
    }
}
