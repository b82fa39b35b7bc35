/*
 * Displays one layout after onCreate calls computeOffset and ignores the long it returns. Each
 * static helper either returns a fixed value or, in the case of applyShift, does nothing.
 */
package junk0.vlpu0.pyhhttdmxhpbt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bccmtavel3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset();
		setContentView(R.layout.junk0_vlpu0_pyhhttdmxhpbt88_activity_bccmtavel3);
	}

	/**
	 * Empty body, so the three doubles have no effect.
	 */
	public static void applyShift(double x, double y, double val) {
	}

	public static float computeSpread(float x, int y, boolean val) {
		return 0.5794755f;
	}

	public static int computeSlot(boolean val) {
		return -1944136222;
	}

	public static long computeOffset() {
		return -4435197205539691369l;
	}

}
