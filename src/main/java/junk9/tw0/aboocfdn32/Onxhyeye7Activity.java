/*
 * Displays a fixed layout after calling notifyUser, whose body is empty. The other static helpers
 * ignore their arguments and return constants.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onxhyeye7Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		notifyUser("ptqusx");
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_onxhyeye7);
	} 

	public static void notifyUser(String text) 
	{}

	public static float getOpacity() 
	{
		return 0.30416757F;
	}

	public static int getPriority(String label) 
	{
		return 616208251;
	}

	public static double getThreshold(String label, double value) 
	{
		return 0.8528382935516259;
	}

	/**
	 * Returns the same string whatever the flags, number or text, null included.
	 */
	public static String getTag(boolean mode1, double value, boolean flag, String text) 
	{
		return "ppubfdacj";
	}


}
