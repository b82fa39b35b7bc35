/*
 * Shows one fixed layout, calling computeLimit beforehand and discarding its result. The four
 * helpers take no account of their arguments.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeLimit(0.3375445f, true);

		setContentView(R.layout.junk9_wbq1_ywtflhjuk61_activity_iumsdhr3);
	}

	/**
	 * Returns the same int even when start is greater than end.
	 */
	public static int computeIndex(String name, int start, int end, float weight) {
		return 1776726364;
	}

	public static String getPrefix(long seed) {
		return "lnee";
	}

	public static int computeLimit(float scale, boolean flag) {
		return 573014019;
	}

	public static String getSuffix(String name, double ratio) {
		return "rvoafbhmxb";
	}
}
