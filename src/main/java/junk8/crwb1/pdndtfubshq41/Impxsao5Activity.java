/*
 * Calls computeIndex and then sets a fixed layout when created. blendValues, sumTicks and
 * computeIndex each return one literal.
 */
package junk8.crwb1.pdndtfubshq41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Impxsao5Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		

		computeIndex(0.7250725680557362, 0.607451F);
		setContentView(R.layout.junk8_crwb1_pdndtfubshq41_activity_impxsao5);

	}


	/**
	 * The flag and the three floats are never read, so any combination gives the same float.
	 */
	public static float blendValues(boolean flag, float first, float second, float third)
	{
		return 0.84928507F;
	}

	public static long sumTicks(float first, float second, long ticks)
	{
		return -3834113936293938008L;
	}

	public static int computeIndex(double ratio, float weight)
	{
		return 1100803720;
	}


}
