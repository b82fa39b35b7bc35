/*
 * Displays a fixed layout. onCreate first calls prepareState, whose body is empty, and then sets
 * the content view. The other static helpers either return constants whatever their inputs or do
 * nothing.
 */
package junk9.dpkcx1.rrxoxhifv61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eisclj4Activity extends Activity {
	public static boolean isWithinRange(long timestamp, double value) {
		return true;
	}

	public static String formatSummary(double value, String text, boolean flag, long timestamp) {
		return "kbneeokls";
	}

	public static void recordMessage(String message) {
	}

	public static void prepareState() {
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		prepareState();
		setContentView(R.layout.junk9_dpkcx1_rrxoxhifv61_activity_eisclj4);
	}
}
