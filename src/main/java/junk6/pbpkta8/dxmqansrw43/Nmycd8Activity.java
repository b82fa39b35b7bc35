/*
 * Inflates the nmycd8 layout, then calls checkFlags. The four static helpers share no state, and
 * each either returns one constant or runs no statements, whatever its arguments.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 nmycd8 Activity。
 */
public class Nmycd8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_nmycd8);
		checkFlags(true, false, -1026531158);
	}

	public static String buildKey(String prefix) {
		return "pquy";
	}

	public static int computeCount(double window, long seed, double rate) {
		return -1106238407;
	}

	public static void applyLimit(double max, double min, float spread) {
		// 暂无实现
	}

	/**
	 * Gives false for any strict, multi or level value.
	 */
	public static boolean checkFlags(boolean strict, boolean multi, int level) {
		return false;
	}
}
