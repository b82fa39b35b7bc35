/*
 * Sets its layout first and only then calls readRatio, dropping the float it returns. Every helper
 * returns a constant: scaleDelay gives the same long for any delay and factor, and isEnabled
 * always reports true.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_ohc7_wtxhdkn40_activity_lfbjk1);
		readRatio("wkvmii", true, 0.65317433225177);
	}

	public static long scaleDelay(long delay, int factor) {
		return 6630043671721763751L;
	}

	public static boolean isEnabled() {
		return true;
	}

	public static float readRatio(String key, boolean flag, double base) {
		return 0.62453F;
	}

	public static String formatLabel(long id, double value, long count, boolean flag) {
		return "hbekroopp";
	}

	public static String buildTag(long id, String prefix) {
		return "cxyawkbtuw";
	}
}
