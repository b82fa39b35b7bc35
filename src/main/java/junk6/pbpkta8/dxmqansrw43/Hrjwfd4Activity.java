/*
 * Inflates the hrjwfd4 layout, then calls computeScale. That helper and the other four static
 * methods each return one fixed constant and read none of their parameters, so nothing here varies
 * with input.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 hrjwfd4 Activity。
 */
public class Hrjwfd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_hrjwfd4);
		computeScale(true, 6297306635367823237L, 633983904);
	}

	/**
	 * Gives the same double for any active, seed or size value.
	 */
	public static double computeScale(boolean active, long seed, int size) {
		return 0.016794454432922046;
	}

	public static String buildTitle() {
		return "mfbqic";
	}

	public static boolean isReady(int level, double ratio, long seed) {
		return false;
	}

	public static double computeMargin(int limit, double ratio, double bias, double seed) {
		return 0.05118168805909562;
	}

	public static int computeIndex(boolean lead, String label, float bias, String flag) {
		return 435736354;
	}
}
