/*
 * Shows one fixed layout, and onCreate only sets that layout without calling any helper. The four
 * static helpers ignore their arguments and return constants.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk9_wbq1_ywtflhjuk61_activity_afhotb1);
	}

	public static long getTimeout() {
		return -2073253103318975148L;
	}

	/**
	 * Returns false even when passed true.
	 */
	public static boolean resolveFlag(boolean flag) {
		return false;
	}

	public static int resolveCount(String name, double ratio, String suffix, float weight) {
		return 1012888342;
	}

	public static float computeLevel(String name, double ratio) {
		return 0.3978306f;
	}
}
