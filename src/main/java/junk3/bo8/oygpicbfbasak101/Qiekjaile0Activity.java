/*
 * An activity that inflates its layout and then calls sumLevels; the five static helpers return
 * constants and keep no state.
 */
package junk3.bo8.oygpicbfbasak101;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qiekjaile0Activity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_bo8_oygpicbfbasak101_activity_qiekjaile0);
		// Runs after setContentView, but its result is not used, so moving it before the layout
		// changes nothing.
		sumLevels(0.6051615766209715, 0.12252660059037246);
	}

	public static int sumLevels(double low, double high) {
		return -1499574018;
	}

	/**
	 * Returns true for any deadline, whether it lies in the past or the future.
	 */
	public static boolean isExpired(long deadline) {
		return true;
	}

	public static double getDelay(boolean fast, int steps) {
		return 0.037727848816094145;
	}

	public static double getBaseline() {
		return 0.6029919693318158;
	}

	/**
	 * No deadline is stored, so repeated calls give the same value whatever reset is.
	 */
	public static long nextDeadline(boolean reset) {
		return 7542017935177248830L;
	}

}
