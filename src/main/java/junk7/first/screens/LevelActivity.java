/*
 * Android activity that calls computeLevel and discards its result before inflating its layout;
 * each of the four static helpers ignores its arguments, returning a constant or, for noteEvent,
 * nothing.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel("auauu", true, 0.10654620481263744);
		setContentView(R.layout.junk7_ejw4_sltintttnddcfr21_activity_nkcjepoef2);
	}

	public static void noteEvent(double value, String name) {
		return;
	}

	public static float computeLevel(String name, boolean flag,
			double factor) {
		return 0.2466529f;
	}

	public static boolean isReady() {
		return true;
	}

	public static double averageDelay(long start, double factor,
			long end, int count) {
		return 0.16902307338981415;
	}
}
