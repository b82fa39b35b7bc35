/*
 * Calls computeSeed and then inflates the hacspvel6 layout. Each of the four static helpers
 * returns its own fixed number, reads none of its arguments and shares no state, so their call
 * order does not matter.
 */
package junk6.ssxl5.djkcdvd59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 hacspvel6 Activity。
 */
public class Hacspvel6Activity extends Activity {

	/**
	 * 初始化 Hacspvel6Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed(2009364094, 724002095008839051L, true);
		setContentView(R.layout.junk6_ssxl5_djkcdvd59_activity_hacspvel6);
	}

	public static float readScore() {
		return 0.68613726F;
	}

	public static double computeYield(double span, int margin, double alpha) {
		return 0.5064243567618782;
	}

	public static long computeSeed(int threshold, long limit, boolean step) {
		return 2784634680013980011L;
	}

	public static float readBias() {
		return 0.7288775F;
	}
}
