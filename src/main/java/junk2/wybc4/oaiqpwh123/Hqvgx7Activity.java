/*
 * Displays one layout-backed screen after calling measureDelta, which, like every static helper
 * here, returns a fixed value and reads no state or arguments.
 */
package junk2.wybc4.oaiqpwh123;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqvgx7Activity extends Activity {
	public static long sumTotals(final boolean set) {
		return 6028274091411010415L;
	}

	public static double measureDelta() {
		return 0.45258321587571326;
	}

	public static int countItems(final long limitValue) {
		return -1811188541;
	}

	public static String fetchTitle() {
		return "jffnaxbbh";
	}

	public static String describeState(final float fit) {
		return "dbohhfedi";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs after the superclass setup and before the layout is inflated.
		Hqvgx7Activity.measureDelta();
		setContentView(R.layout.junk2_wybc4_oaiqpwh123_activity_hqvgx7);
	}
}
