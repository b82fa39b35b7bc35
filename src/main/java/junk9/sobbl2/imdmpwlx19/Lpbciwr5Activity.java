/*
 * Displays one screen: onCreate calls isSupported, which returns true for any value and text, then
 * inflates the layout. edgeBias returns a fixed float, and resetState, triggerPulse and
 * applyHeadroom have empty bodies, so there is no state to reset.
 */
package junk9.sobbl2.imdmpwlx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lpbciwr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isSupported(0.25071406f, "hpwuekhn");
		setContentView(R.layout.junk9_sobbl2_imdmpwlx19_activity_lpbciwr5);
	}

	/**
	 * The first and second values are neither compared nor combined.
	 */
	public static float edgeBias(boolean flag, double first, double second, long id) {
		return 0.16384393f;
	}

	public static void resetState() {
	}

	public static boolean isSupported(float value, String text) {
		return true;
	}

	public static void triggerPulse(long id, double first, int count, double second) {
	}

	public static void applyHeadroom(double value) {
	}
}
