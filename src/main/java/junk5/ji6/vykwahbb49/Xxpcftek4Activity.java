/*
 * Displays one fixed layout on creation after calling adjustLevel with literals and dropping its
 * result.
 */
package junk5.ji6.vykwahbb49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xxpcftek4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustLevel(0.42678250480592794,true,true);
        setContentView(R.layout.junk5_ji6_vykwahbb49_activity_xxpcftek4);

	}

    /**
     * Returns the same float for any input, null tags included; none of these helpers reads or
     * writes shared state.
     */
    public static float resolveRatio(String tag,int value,double value2,String tag2){
        return 0.5499578f;
    }
    public static float adjustLevel(double value,boolean flag,boolean flag2){
        return 0.19238335f;
    }
    public static double estimateCost(int value,float value2){
        return 0.10533760592407848;
    }
    public static float toFactor(long value){
        return 0.924169f;
    }
}
