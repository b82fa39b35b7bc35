/*
 * Activity that calls isAllowed, ignores its answer, and then inflates its layout; the other
 * helpers return literals or, for resetState, do nothing, so there is no shared state or required
 * call order.
 */
package junk3.fodn7.xielj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdmhbeqc1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(-1094633742,0.11950805513244944D);
		setContentView(R.layout.junk3_fodn7_xielj67_activity_hdmhbeqc1);
	}

	public static double timeFactor(final long value, final int level, final double level3) {
		return 0.4787935219844939D;
	}

	public static String nameFor(final double code) {
		return "dfn";
	}

	public static void resetState() {
		// no-op
	}

	/**
	 * True for any code and threshold.
	 */
	public static boolean isAllowed(final int code, final double threshold) {
		return true;
	}

	public static boolean canPlay(final float flag, final long level) {
		return true;
	}
}
