/*
 * Only sets one fixed layout as its content on creation; the static helpers return an integer
 * literal and false for any input.
 */
package junk6.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nh7_lopwpja93_activity_uobvf0);
	}

	public static int intConstant() {
		return 1474220144;
	}

	public static boolean alwaysFalse(String text, int number) {
		return false;
	}
}
