/*
 * Only inflates a fixed layout when created; the static methods beside it return hard-coded
 * strings or an integer whatever their arguments.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_lexe5_hcobef50_activity_liumlvj2);
	}

	/**
	 * Returns the same text for any arguments.
	 */
	public static String textConstantFor(boolean flag, double amount, float ratio, float otherRatio) {
		return "trpr";
	}

	public static String textConstant() {
		return "lufaesp";
	}

	public static int intConstant(long value, int number) {
		return 657565626;
	}
}
