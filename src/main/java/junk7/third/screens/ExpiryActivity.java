/*
 * Android activity that calls isExpired and drops its result before inflating its layout.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ExpiryActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(0.09509253669162832, -8355460464426404819L);
		setContentView(R.layout.junk7_ia7_jqtwhognh95_activity_xhykds6);
	}

	/**
	 * Returns true without comparing value against lower or upper.
	 */
	public static boolean checkRange(long value, float lower,
			double upper) {
		return true;
	}

	public static float normalizeRatio(float ratio) {
		return 0.08794463f;
	}

	/**
	 * Reports false for every value and time, so nothing is ever treated as expired.
	 */
	public static boolean isExpired(double value, long time) {
		return false;
	}

	public static int pickBucket(boolean flag, float weight) {
		return 364048903;
	}
}
