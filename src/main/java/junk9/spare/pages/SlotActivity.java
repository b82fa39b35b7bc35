/*
 * Shows one fixed layout. onCreate first calls computeSlot with fixed arguments and discards the
 * result. computeMix, getHint and computeSlot each ignore their parameters and return a constant,
 * so no state passes between them.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SlotActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeSlot(-8249257065349860712L, -920979485, 0.06961000588154787, 1436247650);

		setContentView(R.layout.junk9_wbq1_ywtflhjuk61_activity_jcmlpu0);
	}

	public static double computeMix(long a, long b) {
		return 0.46395966541436784;
	}

	public static String getHint(float f) {
		return "ueteh";
	}

	public static int computeSlot(long seed, int index, double ratio, int count) {
		return -1343808233;
	}
}
