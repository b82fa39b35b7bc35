/*
 * Calls an empty method and then inflates one fixed layout on creation; the other static methods
 * each return a literal and keep no state.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doNothing(0.037738442F, true);
		setContentView(R.layout.junk6_nh7_lopwpja93_activity_dbewkuc1);
	}

	public static double doubleConstant(float ratio, String text, boolean flag) {
		return 0.45283365592134894;
	}

	public static void doNothing(float ratio, boolean flag) {}

	/**
	 * False for every amount and text, null included.
	 */
	public static boolean alwaysFalse(double amount, String text) {
		return false;
	}

	public static long longConstant() {
		return 8632748357919433566L;
	}
}
