/*
 * Displays a fixed layout after calling isEnabled, whose true result is dropped. The static
 * helpers ignore their arguments and return constants.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Orwlm4Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		isEnabled(0.20477060849856532, true, 331104442);
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_orwlm4);
	} 

	public static boolean isAllowed(String label, double value, boolean flag, String label1) 
	{
		return true;
	}

	/**
	 * Returns one fixed value whatever seed is passed.
	 */
	public static long getSeed(long seed) 
	{
		return -6390251946561416954L;
	}


	public static boolean isEnabled(double value, boolean flag, int type) 
	{
		return true;
	}


}
