/*
 * Displays one fixed layout on creation after calling getMargin and dropping its float; each
 * static helper returns a constant and shares no state.
 */
package junk5.may9.pfuiipsobcxw81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wvbrt3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMargin();
        setContentView(R.layout.junk5_may9_pfuiipsobcxw81_activity_wvbrt3);

	}

    public static double toWeight(long value){
        return 0.8544739287057665;
    }
    public static float computeGain(double value,String tag){
        return 0.21298832f;
    }
    public static float getMargin(){
        return 0.6921419f;
    }
    /**
     * Both flags are ignored, so all four combinations yield the same float.
     */
    public static float pickScale(boolean flag,boolean flag2){
        return 0.38907903f;
    }
    public static double getShift(){
        return 0.8561403156823308;
    }
}
