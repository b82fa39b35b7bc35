/*
 * Sets a fixed layout first and then calls readBias. Each static helper returns a literal without
 * reading its inputs.
 */
package junk8.crwb1.pdndtfubshq41;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rolgtyvgb7Activity extends Activity {
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk8_crwb1_pdndtfubshq41_activity_rolgtyvgb7);
		// This runs after setContentView, so the view already exists. readBias returns the same
		// float for either flag value.
		readBias(false);
	}


	public static double weighValue(boolean flag, float weight)
	{
		return 0.498470795527867;
	}

	public static double sampleLevel()
	{
		return 0.27296665958271293;
	}

	public static float deriveGain(float weight, double ratio)
	{
		return 0.41648966F;
	}

	public static float readBias(boolean flag)
	{
		return 0.35052913F;
	}

}
