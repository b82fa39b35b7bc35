/*
 * Only sets a layout when created and calls none of its static helpers. Each helper returns a
 * fixed value without reading its arguments, so isSameValue reports false even for equal ints such
 * as 3 and 3, and checkLimit always reports true.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class ScoreActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ohc7_wtxhdkn40_activity_rlxtkd6);
	}

	public static boolean isSameValue(int a, int b) {
		return false;
	}

	public static int calculateScore(long score, boolean flag, double ratio, long count) {
		return 1635405999;
	}

	public static int calculateOffset(long offset, int index, int size, long base) {
		return -224294862;
	}

	public static float computeFactor(float factor, String s, double ratio) {
		return 0.8083736F;
	}

	public static boolean checkLimit(long limit) {
		return true;
	}
}
