/*
 * Calls computeTimeout and ignores its result before setting the layout. computeTimeout and
 * computeLevel return constants whatever their input, and applyFlags has an empty body, so none of
 * the three changes any state.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimeoutActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeTimeout(0.7615505441483907, "jlaay", "jfmttxew");
		setContentView(R.layout.junk8_ohc7_wtxhdkn40_activity_lhyoa3);
	}

	public static long computeTimeout(double value, String name, String label) {
		return -8688475316362985609L;
	}

	public static int computeLevel(int level, double value, float factor, long count) {
		return 1461678703;
	}

	public static void applyFlags(float factor, boolean flag, String s) {
	}
}
