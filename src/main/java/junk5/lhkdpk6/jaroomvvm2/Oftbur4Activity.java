/*
 * Displays one fixed layout on creation; onCreate calls no helper here, and each static helper
 * returns a constant regardless of its arguments.
 */
package junk5.lhkdpk6.jaroomvvm2;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Oftbur4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_lhkdpk6_jaroomvvm2_activity_oftbur4);

	}

    /**
     * The long literal is returned unchanged for any inputs.
     */
    public static long computeSeed(double value,String tag,double value2,float value3){
        return (long)-7123512125268238440l;
    }
    public static float getThreshold(boolean flag,int value,float value2,float value3){
        return 0.20397604f;
    }
    public static String getName(){
        return "bcwbnn";
    }
}
