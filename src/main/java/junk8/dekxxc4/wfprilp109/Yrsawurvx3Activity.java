/*
 * Calls isArmed and then sets a fixed layout when created. isArmed and checkTag return true for
 * any input, and baseCount returns a fixed negative int.
 */
package junk8.dekxxc4.wfprilp109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yrsawurvx3Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isArmed(5825788211518081162L);
		setContentView(R.layout.junk8_dekxxc4_wfprilp109_activity_yrsawurvx3);

	}


	public static boolean isArmed(long value)
	{
		return true;
	}

	public static int baseCount()
	{
		return -25177200;
	}

	public static boolean checkTag(String tag)
	{
		return true;
	}

}
