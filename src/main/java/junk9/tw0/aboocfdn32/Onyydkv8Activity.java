/*
 * Displays a fixed layout after calling prepare, which does nothing. The remaining static helpers
 * ignore their arguments and return fixed values.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onyydkv8Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		prepare();
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_onyydkv8);
	} 

	public static long getDuration(double value1, double value2) 
	{
		return -8395157711927291461L;
	}

	public static String getTitleText() 
	{
		return "nrs";
	}

	/**
	 * Reports false for any text, so even null or empty input counts as not blank.
	 */
	public static boolean isBlank(String text) 
	{
		return false;
	}

	public static void prepare() 
	{}

	public static double getFactor(boolean flag1, boolean flag2) 
	{
		return 0.27133628673711974;
	}


}
