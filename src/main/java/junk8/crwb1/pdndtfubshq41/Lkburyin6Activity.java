/*
 * Calls combineValues with literal arguments and then sets a fixed layout. applyWeight has an
 * empty body, while combineValues, readStamp and countFlags each return a fixed literal without
 * reading their parameters.
 */
package junk8.crwb1.pdndtfubshq41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lkburyin6Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		combineValues(-553974499, 0.7432330737142948, 0.22959590462906598, 0.50585169143083);
		setContentView(R.layout.junk8_crwb1_pdndtfubshq41_activity_lkburyin6);

	}


	public static void applyWeight(int count, float weight)
	{
	}

	public static double combineValues(int count, double first, double second, double third)
	{
		return 0.29040715294673247;
	}

	public static long readStamp(boolean flag)
	{
		return -7803241237012680238L;
	}

	/**
	 * Returns the same int for any combination of the three flags.
	 */
	public static int countFlags(boolean first, boolean second, boolean third)
	{
		return 548773601;
	}


}
