/*
 * Creates a screen from a fixed layout. Before that it calls isInRange, which answers true for any
 * arguments, and discards the answer. The fraction and level helpers return constants.
 */
package junk5.arywvo9.ujwtkc68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pmjvgmnja2Activity extends Activity {

	public static double computeFraction(int totalTs, long headTotal) {
		// dummy return
		return 0.15410359430355203d;
	}

	public static boolean isInRange(int ts, double threshold) {
		// dummy return
		return true;
	}

	public static int computeLevel() {
		// dummy return
		return -1499154779;
	}

	@Override
	public void onCreate(Bundle param0) {

		isInRange(1191731349, 0.153251386546003d);
		super.onCreate(param0);
		setContentView(R.layout.junk5_arywvo9_ujwtkc68_activity_pmjvgmnja2);
	}
}
