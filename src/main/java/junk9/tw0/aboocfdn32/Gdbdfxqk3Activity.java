/*
 * Displays a fixed layout in a plain Activity whose static helpers ignore their arguments and
 * return constants. onCreate inflates the layout first and then calls isValid, discarding its true
 * result.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gdbdfxqk3Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_gdbdfxqk3);
		isValid(0.5602438F, 0.792942F, -896868521);
	} 

	public static boolean isReady(String label, float value, boolean flag) 
	{
		return true;
	}


	public static boolean isVisible(double value1, boolean flag, double value2) 
	{
		return true;
	}

	public static boolean isValid(float value1, float value2, int type) 
	{
		return true;
	}

	public static long getTimestamp(int type, long timestamp, double value) 
	{
		return 8422646999008189855L;
	}


	/**
	 * Returns the same string for any pair of floats, including NaN.
	 */
	public static String getLabel(float value1, float value2) 
	{
		return "uxglrr";
	}

}
