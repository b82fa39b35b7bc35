/*
 * Sets a fixed layout, then calls computeIndex with constant arguments and drops its result. Both
 * static methods return one fixed number each and ignore every argument.
 */
package junk4.bs2.hedxjvhyp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ixgnxy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bs2_hedxjvhyp15_activity_ixgnxy2);

		computeIndex(3840509650128577534L, 0.2844902731592027, -1572004632, 0.5281098F);
	}


	/**
	 * Returns the same double for any value and index.
	 */
	public static double computeRate(long value, int index) {
		return 0.05836059231681712;
	}

	public static int computeIndex(long value, double amount, int offset, float bias) {
		return -1681881594;
	}
}
