/*
 * Displays one layout after onCreate calls applyScale, which has an empty body. The remaining
 * helpers return constants whatever their arguments, and applyPatch does nothing.
 */
package junk0.vlpu0.pyhhttdmxhpbt88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikfpcv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyScale(0.3234107f);
		setContentView(R.layout.junk0_vlpu0_pyhhttdmxhpbt88_activity_ikfpcv4);
	}

	/**
	 * Always returns true, since none of the arguments is read.
	 */
	public static boolean isEnabled(float val, long y, boolean z) {
		return true;
	}

	public static void applyPatch(String val, double y, long z) {
	}

	public static int computeIndex(String val, int y, int z) {
		return 101780002;
	}

	public static void applyScale(float val) {
	}

}
