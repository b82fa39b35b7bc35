/*
 * Shows one fixed layout on creation after calling a helper that returns a constant; the two void
 * methods have empty bodies, so nothing here holds state.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intConstant(-1953505415, -881791910, 0.50911754F, true);
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_rqiubtdv7);
	}

	/**
	 * Returns at once for any arguments, including a null text.
	 */
	public static void doNothing(long value, boolean flag, double amount, String text) {}

	public static int intConstant(int number, int otherNumber, float ratio, boolean flag) {
		return 629242942;
	}

	public static void skip(boolean flag, String text, boolean otherFlag) {}
}
