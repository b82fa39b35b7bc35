/*
 * Displays one fixed layout on creation after calling scaleValue with literal arguments and
 * dropping its result.
 */
package junk5.ji6.vykwahbb49;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mssffy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.08816694610980824,"yoqxh");
        setContentView(R.layout.junk5_ji6_vykwahbb49_activity_mssffy0);

	}

    /**
     * Returns the same double for any value and tag, so the call in onCreate has no effect on what
     * is shown.
     */
    public static double scaleValue(double value,String tag){
        return 0.5511853995070256;
    }
    public static String formatTag(float value,double value2){
        return "thpnoix";
    }
    public static boolean checkRange(float value,float value2,boolean flag,long value3){
        return false;
    }
}
