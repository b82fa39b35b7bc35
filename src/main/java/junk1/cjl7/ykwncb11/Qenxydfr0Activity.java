/*
 * Inflates its layout, then calls describeStatus and discards the string. Each helper either
 * returns a constant or, like applyBoost and applyLayout, has an empty body.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qenxydfr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_qenxydfr0);
		describeStatus();
	}

	public static void applyBoost(long val, int y) {
	}

	/**
	 * Returns true for every combination of flag, int, float and double.
	 */
	public static boolean isVisible(boolean val, int y, float z, double w) {
		return true;
	}

	public static void applyLayout(float val, boolean y, boolean z) {
	}

	public static String describeStatus() {
		return "delstqibo";
	}

	public static double computeRange(float val, int x, double y) {
		return 0.05812158215495067;
	}

}
