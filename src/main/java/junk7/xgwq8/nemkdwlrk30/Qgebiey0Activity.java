/*
 * On creation, calls computeCount and then inflates a fixed layout. Each static helper returns a
 * fixed literal, so no result depends on its parameters, and none of the helpers touches activity
 * state.
 */
package junk7.xgwq8.nemkdwlrk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qgebiey0Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		// computeCount returns true for any pair of flags, and the call completes before the
		// layout is set.
		computeCount(false, true);
		setContentView(R.layout.junk7_xgwq8_nemkdwlrk30_activity_qgebiey0);

	}


	public static double weighEntry(boolean flag, String text, int count)
	{
		return 0.5712661480881307;
	}

	public static boolean computeCount(boolean first, boolean second)
	{
		return true;
	}

	public static double baseRatio()
	{
		return 0.7725782234658088;
	}

	public static float scaleValue(float value, int first, int second)
	{
		return 0.20631653F;
	}

	public static long summateFixed(int count, long value, String text)
	{
		return -5889942423994547515L;
	}


}
