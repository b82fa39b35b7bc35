/*
 * Inflates the kbhpkn3 layout, then calls checkEnabled. The four static helpers each return a
 * fixed value or run no statements, and none touches a field, so the order of their calls has no
 * effect.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 kbhpkn3 Activity。
 */
public class Kbhpkn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_kbhpkn3);
		checkEnabled("hnbv", true);
	}

	/**
	 * Reports false whatever label or flag is passed.
	 */
	public static boolean checkEnabled(String label, boolean flag) {
		return false;
	}

	public static void applyOffset(double length, long seed, boolean flag, double bias) {
		// 暂无实现
	}

	public static float computeRate(int total, int done) {
		return 0.70013684F;
	}

	public static String buildCode(float ratio, long seed, boolean active) {
		return "yqas";
	}
}
