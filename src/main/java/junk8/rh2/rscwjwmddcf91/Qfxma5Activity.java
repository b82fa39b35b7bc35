/*
 * Inflates a fixed layout after calling getWeight; both static helpers disregard their parameters,
 * so isEnabled is always true and getWeight always yields one constant float.
 */
package junk8.rh2.rscwjwmddcf91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qfxma5Activity extends Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		getWeight(-579148826,0.52427703F);
        setContentView(R.layout.junk8_rh2_rscwjwmddcf91_activity_qfxma5);
    }

    public static boolean isEnabled(String param1,float param2,int param3) {
        return true;
    }

    public static float getWeight(int param1,float param2) {
        return 0.068295896F;
    }
}
