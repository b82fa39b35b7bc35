/*
 * Displays a fixed layout after calling getAngle, whose result is dropped. getAngle and getSlope
 * return different constants whatever the flag, and isLocked returns false for any input.
 */
package junk9.ycih6.ynqftjrpwx72;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Unoed1Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		getAngle(true);
		setContentView(R.layout.junk9_ycih6_ynqftjrpwx72_activity_unoed1);
	} 


	public static boolean isLocked(String label, int type) 
	{
		return false;
	}

	public static double getAngle(boolean flag) 
	{
		return 0.85181609363435;
	}

	public static double getSlope(boolean flag) 
	{
		return 0.5402758979351284;
	}

}
