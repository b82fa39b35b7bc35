/*
 * Displays one fixed layout on creation after calling isAllowed and dropping its result; every
 * static helper here returns a literal and ignores its arguments.
 */
package junk5.may9.pfuiipsobcxw81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctnavgnoh5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(true,"bcrsjpkd",-2099518229495421737l,true);
        setContentView(R.layout.junk5_may9_pfuiipsobcxw81_activity_ctnavgnoh5);

	}

    /**
     * Answers true for any combination of flags, tag and value.
     */
    public static boolean isAllowed(boolean flag,String tag,long value,boolean flag2){
        return true;
    }
    public static double getDelay(){
        return 0.20254285171720232;
    }
    public static float computeAlpha(double value,double value2,String tag){
        return 0.69873416f;
    }
    public static double computeArea(double value,double value2){
        return 0.37514945835966207;
    }
    /**
     * The float argument is ignored, so the same long comes back each time.
     */
    public static long toCount(float value){
        return (long)-6043346886250960112l;
    }
}
