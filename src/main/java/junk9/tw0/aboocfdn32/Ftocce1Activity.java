/*
 * Displays a fixed layout in a plain Activity. The static helpers ignore every argument and return
 * constants, and onCreate calls computeRatio before inflating the layout without using its result.
 */
package junk9.tw0.aboocfdn32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ftocce1Activity extends Activity {
	@Override public void onCreate(Bundle bundle) { 
		super.onCreate(bundle);
		computeRatio(0.24596411F, true, false);
		setContentView(R.layout.junk9_tw0_aboocfdn32_activity_ftocce1);
	} 

	public static double computeRatio(float value1, boolean mode, boolean flag) 
	{
		return 0.15906003402142477;
	}

	public static float computeScale(double value1, double value2) 
	{
		return 0.19890302F;
	}

	public static float computeAlpha(float value) 
	{
		return 0.32474262F;
	}


	public static double computeDelay(float value1, String label, int type, int mode) 
	{
		return 0.9532411498161201;
	}


	/**
	 * Returns false for any mode, including zero or negative values.
	 */
	public static boolean isEnabled(int mode) 
	{
		return false;
	}



}
