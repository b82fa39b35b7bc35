/*
 * Displays one fixed layout. The three static helpers return constant values whatever they
 * receive. onCreate calls labelFor after setContentView and discards the string it returns.
 */
package junk9.dpkcx1.rrxoxhifv61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xwngdaj1Activity extends Activity {
	public static float calculateRatio(double value, boolean flag, float amount, String text) {
		return 0.81104803F;
	}

	public static boolean isExpired(double value, int count) {
		return false;
	}

	public static String labelFor(int first, String text, boolean flag, int second) {
		return "fkqgugk";
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_dpkcx1_rrxoxhifv61_activity_xwngdaj1);
		labelFor(-990400699, "qqrrfykynd", true, -1615411382);
	}
}
