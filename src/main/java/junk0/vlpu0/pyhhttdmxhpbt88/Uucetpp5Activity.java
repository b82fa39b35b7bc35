/*
 * Displays one layout after onCreate calls applyDelay, an empty method, with an int and a long.
 * The other helpers either return constants or, in the case of applyTimeout, do nothing.
 */
package junk0.vlpu0.pyhhttdmxhpbt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uucetpp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(2116071725,-7536803271456117397l);
		setContentView(R.layout.junk0_vlpu0_pyhhttdmxhpbt88_activity_uucetpp5);
	}

	public static float defaultScale() {
		return 0.050861f;
	}

	public static void applyTimeout(long val) {
	}

	public static float computeAlpha(String val) {
		return 0.12773633f;
	}

	/**
	 * The float and the int are ignored, so every call returns -1881583141101710106.
	 */
	public static long computeTicks(float x, int y) {
		return -1881583141101710106l;
	}

	public static void applyDelay(int x, long y) {
	}
}
