/*
 * Displays one layout-backed screen after calling deriveShare, which returns a fixed double for
 * any depth; the string helpers and pickSlot likewise return constants.
 */
package junk2.xtpse6.ugwchlwnbht28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Osgys5Activity extends Activity {
	public static String nameForRate(final float total) {
		return "inqrt";
	}

	public static String tokenLabel() {
		return "tcfcgoyrgr";
	}

	public static String footerText() {
		return "xrgxgr";
	}

	public static double deriveShare(final double depth) {
		return 0.48950843106516906;
	}

	public static int pickSlot(final boolean lay) {
		return 2100661882;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Gives the same result for any input, so its order relative to setContentView does not
		// matter.
		Osgys5Activity.deriveShare(0.9723038063381809);
		setContentView(R.layout.junk2_xtpse6_ugwchlwnbht28_activity_osgys5);
	}
}
