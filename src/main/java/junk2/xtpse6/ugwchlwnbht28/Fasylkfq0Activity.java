/*
 * Displays one layout-backed screen; onCreate calls normalizeLevel, which returns a fixed float,
 * and the other helpers likewise return fixed strings, ints or doubles, while flushBuffer does
 * nothing.
 */
package junk2.xtpse6.ugwchlwnbht28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fasylkfq0Activity extends Activity {
	public static String tagFor(final String frameUri, final boolean layer) {
		return "woegqrvjl";
	}

	public static void flushBuffer() {
		// do nothing
	}

	public static int hashIndex(final float val, final String uid, final float off) {
		return -842144089;
	}

	public static double ratioOf(final String standard, final String material) {
		return 0.33433041591466595;
	}

	public static float normalizeLevel(final double paramName) {
		return 0.13304383f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The input is ignored, so the result is the same for any double.
		Fasylkfq0Activity.normalizeLevel(0.9870845330527072);
		setContentView(R.layout.junk2_xtpse6_ugwchlwnbht28_activity_fasylkfq0);
	}
}
