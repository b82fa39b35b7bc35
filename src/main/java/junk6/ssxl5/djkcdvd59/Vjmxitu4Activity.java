/*
 * Calls readThreshold and then inflates the vjmxitu4 layout. readThreshold and the other three
 * static helpers each return a single constant, ignore their parameters and keep no shared state.
 */
package junk6.ssxl5.djkcdvd59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 vjmxitu4 Activity。
 */
public class Vjmxitu4Activity extends Activity {

	/**
	 * 初始化 Vjmxitu4Activity 实例。
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readThreshold();
		setContentView(R.layout.junk6_ssxl5_djkcdvd59_activity_vjmxitu4);
	}

	public static double computeRatio(float baseline) {
		return 0.03222147685206134;
	}

	public static String buildPrefix(float lead, float strict, boolean active) {
		return "euhinmp";
	}

	public static int computeLevel(double gain, boolean offset) {
		return 1794550556;
	}

	public static float readThreshold() {
		return 0.5641185F;
	}
}
