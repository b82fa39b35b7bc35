/*
 * Displays one screen by inflating its layout in onCreate, after a call to bucketIndex. Each
 * helper returns a constant without reading its arguments, so results never vary with seeds, ids
 * or weights, and no state is shared.
 */
package junk9.jyi6.iaoeyl4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pxeiutxbw0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		bucketIndex(4406337081531551405l, -8321526869416099783l, 4249132632058150389l, 0.6045694f);
		setContentView(R.layout.junk9_jyi6_iaoeyl4_activity_pxeiutxbw0);
	}

	public static long hashSeed(long first, long second, boolean flag) {
		return 6678232805194869614l;
	}

	/**
	 * The result is not bounded by any bucket count, and the same int comes back for every input.
	 */
	public static int bucketIndex(long first, long second, long third, float weight) {
		return 1566793490;
	}

	public static double weightedScore(String text, double value, double weight) {
		return 0.3699362670864824;
	}
}
