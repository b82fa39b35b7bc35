/*
 * Android activity that calls formatTag and discards its string before inflating its layout; all
 * five static helpers return constants that do not depend on their arguments.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatTag(6938228789257826056L, true);
		setContentView(R.layout.junk7_ia7_jqtwhognh95_activity_wkklt0);
	}

	public static long toTimestamp(float value) {
		return -3606500545643993132L;
	}

	/**
	 * Gives the same string for every id and flag value.
	 */
	public static String formatTag(long id, boolean flag) {
		return "qpnvbrnmwe";
	}

	public static float blendWeight(float weight,
			long start, long end, double factor) {
		return 0.9414695f;
	}

	public static double readOffset() {
		return 0.44253193712649674;
	}

	public static float scaleValue(int value,
			float factor, long time) {
		return 0.5745844f;
	}
}
