/*
 * Displays one layout after onCreate calls computeRank with two false flags and discards the int.
 * Each of the four helpers returns a constant that no argument changes.
 */
package junk0.vlpu0.pyhhttdmxhpbt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vlpbhj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRank(false,false);
		setContentView(R.layout.junk0_vlpu0_pyhhttdmxhpbt88_activity_vlpbhj0);
	}

	public static int computeRank(boolean x, boolean y) {
		return 1654172307;
	}

	/**
	 * Returns false for any long and flag.
	 */
	public static boolean isActive(long val, boolean y) {
		return false;
	}

	public static float computeWidth(String val, int y, float z) {
		return 0.06712037f;
	}

	public static int computeHeight(long x, String val, float z) {
		return 366106395;
	}

}
