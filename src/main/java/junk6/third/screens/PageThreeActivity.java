/*
 * Calls a helper returning a fixed double, then inflates one layout as the screen content; each
 * other static method returns a constant or, if void, does nothing.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleConstant();
		setContentView(R.layout.junk6_nh7_lopwpja93_activity_fqdwaqrmm3);
	}

	public static String textConstant() {
		return "eje";
	}

	public static double doubleConstantFor(long value, String text) {
		return 0.3294383169332269;
	}

	public static void doNothing(float ratio, String text) {}

	public static double doubleConstant() {
		return 0.34626296276311097;
	}
}
