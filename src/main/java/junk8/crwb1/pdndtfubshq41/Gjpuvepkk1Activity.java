/*
 * Calls defaultRatio and then sets a fixed layout on creation. Every static helper here ignores
 * its parameters and returns a literal of its declared type, so results never vary between calls.
 */
package junk8.crwb1.pdndtfubshq41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gjpuvepkk1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		defaultRatio();
		setContentView(R.layout.junk8_crwb1_pdndtfubshq41_activity_gjpuvepkk1);

	}


	public static String defaultLabel()
	{
		return "mkhgvo";
	}

	public static float scaleFor(int count, boolean flag)
	{
		return 0.70327556F;
	}

	public static double defaultRatio()
	{
		return 0.35994982286185706;
	}

	public static int resolveCode(int count, String text, boolean first, boolean second)
	{
		return -626372902;
	}


}
