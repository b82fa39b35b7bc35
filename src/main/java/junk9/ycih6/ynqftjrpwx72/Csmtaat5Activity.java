/*
 * Displays a fixed layout after calling getRatio, whose constant result is discarded. The other
 * static helpers ignore their arguments and return fixed values.
 */
package junk9.ycih6.ynqftjrpwx72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Csmtaat5Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		getRatio();
		setContentView(R.layout.junk9_ycih6_ynqftjrpwx72_activity_csmtaat5);
	} 


	public static int getIndex(int index, float value1, double value2) 
	{
		return -1867674029;
	}

	public static String getHint(long timestamp, double value, boolean flag) 
	{
		return "uxhltc";
	}

	public static double getRatio() 
	{
		return 0.5395123277251309;
	}
}
