/*
 * Calls prepare, whose body is empty, before inflating a fixed layout; getRatio ignores both
 * arguments and always returns the same float.
 */
package junk8.rh2.rscwjwmddcf91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orexkidnq4Activity extends Activity{
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Called before setContentView but doing nothing, so moving it after the layout would
		// change nothing.
		prepare(-445678760,0.6354131817525236,0.19067482476985864,0.1766372275398601);
        setContentView(R.layout.junk8_rh2_rscwjwmddcf91_activity_orexkidnq4);
    }
    
	public static float getRatio(int param2, boolean param1) {
		return 0.8399286F;
	}
	public static void prepare(int param1,double param2,double param3,double param4) {
	}
}
