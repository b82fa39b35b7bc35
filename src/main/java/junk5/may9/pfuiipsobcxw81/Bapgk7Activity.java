/*
 * Displays one fixed layout on creation after calling getAspect with literals and dropping its
 * result; each static helper returns a constant without reading its parameters.
 */
package junk5.may9.pfuiipsobcxw81;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bapgk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAspect(0.29742324f,"wlbcoxabfd");
        setContentView(R.layout.junk5_may9_pfuiipsobcxw81_activity_bapgk7);

	}

    public static double getAspect(float value,String tag){
        return 0.4109347313241116;
    }
    public static String getCaption(float value,double value2,double value3,boolean flag){
        return "tye";
    }
    /**
     * Returns one int for every tag, null included, because the tag is never read.
     */
    public static int hashKey(String tag){
        return -251682353;
    }
    public static double computeRatio(long value,String tag,double value2,float value3){
        return 0.3077542080841553;
    }
    public static int toCode(double value){
        return 970704705;
    }
}
