/*
 * Activity that displays a fixed layout. Its four static helpers return constants that do not
 * depend on their arguments, and onCreate calls buildToken after the content view is set.
 */
package junk1.buxhc2.pbnldggromewvc0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Topus2Activity extends Activity {

	public static double fetchScore(float valueY) {
		return 0.1160729780745362;
	}

	public static double mapRange(int branchId, int durationLimit) {
		return 0.8853677755275557;
	}

	public static float readThreshold() {
		return 0.38639843f;
	}

	/**
	 * Returns one fixed long for any inputs, so amountTotal may be null or empty without changing
	 * the result.
	 */
	public static long buildToken(long bonusTotal, int accountIndex,
			int qualityScore, String amountTotal) {
		return -235711956075323419L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_buxhc2_pbnldggromewvc0_activity_topus2);

		buildToken(5275607524690272732L, -2057960863, 1560470500, "fvhkiwxdt");
	}

}
