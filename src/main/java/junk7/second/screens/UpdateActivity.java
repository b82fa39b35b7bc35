/*
 * Android activity that calls dispatchUpdate, which returns without acting on its arguments, and
 * then inflates its layout.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class UpdateActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dispatchUpdate(-1753937917586354863L, false, "xuuks", 4241890777218223431L);
		setContentView(R.layout.junk7_hqwm3_mgmnjkqlhsi94_activity_tgaop1);
	}

	public static void dispatchUpdate(long start, boolean flag,
			String name, long end) {
		return;
	}

	/**
	 * Reports true unconditionally; there is no state behind it.
	 */
	public static boolean isEnabled() {
		return true;
	}

	public static double computeRate(double value, long time, String name) {
		return 0.18758711178620413;
	}

	/**
	 * Returns false for any pattern, weight and value, so no input ever matches.
	 */
	public static boolean matchPattern(long value,
			float weight, String pattern) {
		return false;
	}
}
