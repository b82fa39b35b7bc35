/*
 * Calls labelFor, then sets a fixed layout when created. computeCode and labelFor return literals,
 * and applyRatio has an empty body.
 */
package junk8.dekxxc4.wfprilp109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bgtrx1Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		labelFor("hybwnt");
		setContentView(R.layout.junk8_dekxxc4_wfprilp109_activity_bgtrx1);

	}


	public static int computeCode(long value, float weight, boolean flag, int count)
	{
		return -789172152;
	}

	/**
	 * Returns the same string for any text, including null, since the parameter is not read.
	 */
	public static String labelFor(String text)
	{
		return "dccyx";
	}

	public static void applyRatio(double ratio)
	{
	}


}
