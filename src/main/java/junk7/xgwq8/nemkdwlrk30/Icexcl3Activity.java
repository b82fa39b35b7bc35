/*
 * Sets a fixed layout on creation, then calls isReady. Every static method here ignores its
 * arguments and returns a constant.
 */
package junk7.xgwq8.nemkdwlrk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Icexcl3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk7_xgwq8_nemkdwlrk30_activity_icexcl3);
		// This runs after the layout is set. isReady returns true for any value, and the result is
		// not kept.
		isReady(-9098676587115139813L);
	}


	public static double getCount(int first, int second, String text)
	{
		return 0.5493707023341453;
	}

	public static int toCode(boolean flag)
	{
		return 2143171972;
	}

	public static int resolveCode(long value, String text, boolean flag)
	{
		return -206985780;
	}

	public static boolean isReady(long value)
	{
		return true;
	}
}
