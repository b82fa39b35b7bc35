/*
 * Android activity that calls measureWeight with fixed arguments, drops the result, and then
 * inflates its layout.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class WeightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureWeight(221517499, 0.36182816612613644, 0.31450595771224776);
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_drmjioijb1);
	}

	public static int countSteps(long start, int count,
			int limit, double factor) {
		return 1518495710;
	}

	/**
	 * Returns false for every value, threshold and bits, so callers never see the threshold as
	 * met.
	 */
	public static boolean isThresholdMet(long value, float threshold,
			long bits) {
		return false;
	}

	/**
	 * Returns true even when value lies outside lower to upper, or when lower exceeds upper.
	 */
	public static boolean isWithinRange(long lower,
			long upper, int value) {
		return true;
	}

	public static float measureWeight(int count, double first,
			double second) {
		return 0.12983114f;
	}

	public static float computeScore(long seed, String name, String label,
			float weight) {
		return 0.3830188f;
	}
}
