/*
 * Calls a code helper on a fixed string and discards the constant it returns before setting the
 * layout.
 */
package junk3.pwnp6.gfbiljxdobwjeo13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ycvxega7Activity extends Activity {
	/**
	 * The body is empty, and the method is not called in this class.
	 */
	public static void reset(int mode) {}

	public static int getCode(String chunk) {
		return 643598450;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode("xanrpesfbe");

		setContentView(R.layout.junk3_pwnp6_gfbiljxdobwjeo13_activity_ycvxega7);
	}
}
