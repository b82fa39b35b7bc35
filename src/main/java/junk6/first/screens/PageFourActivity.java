/*
 * Sets a fixed layout as the screen content on creation, then calls a helper that returns a
 * constant; its static methods ignore their arguments and share no state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_kfkosau4);
		// Runs after the layout is set, yet alters nothing on screen.
		intConstant(0.5897951596907717);
	}

	public static long longConstant(boolean flag, int number) {
		return 6802131742836931875L;
	}

	public static int intConstant(double amount) {
		return -367564699;
	}

	public static int intConstantFor(long value, int number) {
		return 514394154;
	}

	public static double doubleConstant(double amount, String text) {
		return 0.07140670101673463;
	}
}
