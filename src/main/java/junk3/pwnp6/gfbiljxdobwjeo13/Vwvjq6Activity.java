/*
 * Calls a ratio helper on a fixed string, ignores its constant result, and then sets the layout.
 */
package junk3.pwnp6.gfbiljxdobwjeo13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwvjq6Activity extends Activity {
	/**
	 * The input is never read.
	 */
	public static double getRatio(String input) {
		return 0.5372084843945439;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio("xhpoqg");

		setContentView(R.layout.junk3_pwnp6_gfbiljxdobwjeo13_activity_vwvjq6);
	}
}
