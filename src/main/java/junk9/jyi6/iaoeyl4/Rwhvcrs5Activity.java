/*
 * Inflates a single layout in onCreate after passing a sample to recordSample, whose empty body
 * stores nothing. The remaining helpers return fixed values, so repeated calls never build up
 * state.
 */
package junk9.jyi6.iaoeyl4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rwhvcrs5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		recordSample(0.47945535118502080);
		setContentView(R.layout.junk9_jyi6_iaoeyl4_activity_rwhvcrs5);
	}

	public static void recordSample(double sample) {
	}

	public static String rowLabel(float value) {
		return "xtrobrcb";
	}

	/**
	 * The same index is returned whatever count is, so it is not kept below count, and text is
	 * never read even when null.
	 */
	public static int pickIndex(long id, double value, int count, String text) {
		return 1244243036;
	}

	public static float smoothValue(float value, String text, int count, double weight) {
		return 0.074609816f;
	}
}
