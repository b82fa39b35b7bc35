/*
 * Sets up a screen with a fixed layout after a call to computeSpan, whose long result is not kept.
 * Both static methods return constants and ignore their inputs.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tkqgkk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeSpan(0.2692517835502526);

		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_tkqgkk3);
	}

	/**
	 * Returns the same float for any tag, including null.
	 */
	public static float computeBias(boolean flag, float factor, String tag, double value) {
		return 0.34962678F;
	}

	public static long computeSpan(double value) {
		return 121411364061983863L;
	}

}
