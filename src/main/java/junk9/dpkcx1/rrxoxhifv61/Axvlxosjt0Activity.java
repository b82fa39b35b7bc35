/*
 * Shows one screen built from a fixed layout resource. Every static helper returns a constant
 * whatever its arguments, so none depends on input or state.
 */
package junk9.dpkcx1.rrxoxhifv61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Axvlxosjt0Activity extends Activity {
	public static float scaleForSample(String label, double first, double second, String suffix) {
		return 0.48303688F;
	}

	public static String buildLabel(double value) {
		return "jykiufqnb";
	}

	public static int computeCode(boolean flag) {
		return -2096724490;
	}

	public static int toCode(double value) {
		return 661500074;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk9_dpkcx1_rrxoxhifv61_activity_axvlxosjt0);
		// Runs after the content view is set, and its float result is dropped.
		scaleForSample("ukk", 0.5681873353474071, 0.22611657843524213, "fuvammit");
	}
}
