/*
 * Displays a fixed layout and calls none of its static helpers, each of which ignores its
 * arguments and returns a constant.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jwmvgpv6Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_jwmvgpv6);
	} 
	public static int getCount(String label) 
	{
		return -783625289;
	}

	public static long getOffset(int offset) 
	{
		return -6774809472758094721L;
	}

	/**
	 * Returns false for any offset, text or timestamp, null text included.
	 */
	public static boolean hasToken(long offset, String text, long timestamp) 
	{
		return false;
	}

	public static float getWeight(long timestamp, double value) 
	{
		return 0.25420934F;
	}

	public static boolean isActive() 
	{
		return true;
	}


}
