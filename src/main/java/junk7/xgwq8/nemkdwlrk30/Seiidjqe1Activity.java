/*
 * Calls isAllowed and then sets a fixed layout when created. calculateOffset, isAllowed and tagFor
 * each return one literal regardless of input.
 */
package junk7.xgwq8.nemkdwlrk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seiidjqe1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		// isAllowed yields true for any ratio, and its result is not used here.
		isAllowed(0.5515517817919371);
		setContentView(R.layout.junk7_xgwq8_nemkdwlrk30_activity_seiidjqe1);

	}


	public static long calculateOffset(long base, float scale, String text, double ratio)
	{
		return -6022726465388399444L;
	}

	public static boolean isAllowed(double ratio)
	{
		return true;
	}

	public static String tagFor(String text)
	{
		return "ajhssehk";
	}


}
