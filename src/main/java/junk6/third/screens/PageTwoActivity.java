/*
 * Calls a helper that returns a fixed float for any number, then inflates one layout as the screen
 * content; the other static methods yield hard-coded floats or strings and share no state.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatConstantFor(275017323);
		setContentView(R.layout.junk6_nh7_lopwpja93_activity_eporn2);
	}

	public static float floatConstant() {
		return 0.04673952F;
	}

	public static float otherFloatConstant() {
		return 0.11707008F;
	}

	public static String textConstant(long value, int number, int otherNumber, double amount) {
		return "ewae";
	}

	/**
	 * Same string for any arguments.
	 */
	public static String textConstantFor(long value, float ratio, long otherValue, int number) {
		return "huwohg";
	}

	public static float floatConstantFor(int number) {
		return 0.76618844F;
	}
}
