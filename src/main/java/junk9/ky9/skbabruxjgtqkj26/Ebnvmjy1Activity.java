/*
 * Inflates one layout in onCreate and calls none of its static helpers. Each helper returns a
 * fixed value regardless of its arguments, so isReady always reports false and no call depends on
 * another.
 */
package junk9.ky9.skbabruxjgtqkj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebnvmjy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ky9_skbabruxjgtqkj26_activity_ebnvmjy1);
	}

	public static boolean isReady(boolean flag, int count, boolean otherFlag, double value) {
		return false;
	}

	public static float mixLevel(float level, long start, int count, long end) {
		return 0.8587736f;
	}

	public static long tokenOffset(String token, double start, double end) {
		return -5189281227452685999l;
	}

	/**
	 * The limit is not applied, so a value above limit still yields the same constant.
	 */
	public static float clampRange(float value, boolean flag, float limit) {
		return 0.17962551f;
	}

	/**
	 * A zero step causes no division, because neither argument is read.
	 */
	public static int roundedSteps(float value, float step) {
		return -1319858272;
	}
}
