/*
 * Loads this screen's fixed layout, then passes a constant limit to applyLimit, whose body is
 * empty. The other static methods either do nothing or return a constant, and no state is shared
 * between them.
 */
package junk4.bs2.hedxjvhyp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ghqhc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bs2_hedxjvhyp15_activity_ghqhc5);

		applyLimit(0.5508885673211332);
	}


	/**
	 * Returns false whatever the score is.
	 */
	public static boolean isReady(double score) {
		return false;
	}

	public static void prepareView() {
		
	}

	public static void resetView() {
		
	}

	public static double computeAngle(float degrees) {
		return 0.7005992381691926;
	}

	public static void applyLimit(double limit) {
		
	}
}
