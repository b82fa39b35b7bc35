/*
 * Calls a predicate that always returns true, then inflates one fixed layout; the other static
 * helpers return constants and read none of their arguments.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		alwaysTrue();
		setContentView(R.layout.junk6_nh7_lopwpja93_activity_clspoeofp5);
	}

	public static float floatConstant(double amount, String text) {
		return 0.986241F;
	}

	public static double doubleConstant(double amount, double otherAmount) {
		return 0.048761057462718194;
	}

	public static boolean alwaysTrue() {
		return true;
	}
}
