/*
 * Calls estimateLevel with literal arguments, then sets a fixed layout. The static helpers take
 * mixed numeric, flag and text inputs but ignore all of them: three return fixed numeric literals,
 * describeState returns a fixed string, and recordSample does nothing.
 */
package junk7.xgwq8.nemkdwlrk30;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vdilncmh4Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		estimateLevel(-2105203816, true, "mdgtob");
		setContentView(R.layout.junk7_xgwq8_nemkdwlrk30_activity_vdilncmh4);
	}


	public static double scoreItem(float weight, int first, int second, String text)
	{
		return 0.3817899070865094;
	}

	public static float computeFactor(double ratio, boolean flag, float weight, int count)
	{
		return 0.2794562F;
	}

	public static void recordSample(float weight, int count, double ratio, float scale)
	{
	}

	public static String describeState(int count, double ratio, boolean flag)
	{
		return "nusde";
	}

	public static double estimateLevel(int count, boolean flag, String text)
	{
		return 0.7382236123181941;
	}


}
