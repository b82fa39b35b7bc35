/*
 * Calls isEnabled and then sets a fixed layout when created. The static helpers either return
 * constants or do nothing, whatever their arguments.
 */
package junk7.xgwq8.nemkdwlrk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pfoycr2Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isEnabled(-767947339988491102L);
		setContentView(R.layout.junk7_xgwq8_nemkdwlrk30_activity_pfoycr2);

	}


	public static String formatValue(long value, double ratio)
	{
		return "teh";
	}

	public static void applyValues(double ratio, long value)
	{
	}

	public static boolean isEnabled(long value)
	{
		// Returns false for every input, so the argument has no effect on the result.
		return false;
	}


}
