/*
 * Sets a fixed layout as the content on creation, then calls a predicate that answers false; each
 * static method returns a constant and keeps no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_qkruqea6);
		alwaysFalse(1295416667, "vfcmbaayyk");
	}

	/**
	 * Gives false for every number and text, null included.
	 */
	public static boolean alwaysFalse(int number, String text) {
		return false;
	}

	/**
	 * Gives true for every number.
	 */
	public static boolean alwaysTrue(int number) {
		return true;
	}

	public static float floatConstant(String text, int number, long value, boolean flag) {
		return 0.33024782F;
	}

	public static boolean alwaysTrueFor(String text, String otherText, double amount, double otherAmount) {
		return true;
	}

	public static void doNothing(double amount, float ratio, double otherAmount) {}
}
