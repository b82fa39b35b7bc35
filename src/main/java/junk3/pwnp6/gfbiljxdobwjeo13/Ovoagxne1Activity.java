/*
 * Calls a readiness helper before setting the layout; the helper always returns false and the
 * result is ignored.
 */
package junk3.pwnp6.gfbiljxdobwjeo13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovoagxne1Activity extends Activity {
	public static boolean isReady(long legend) {
		return false;
	}

	/**
	 * Returns a fixed tag and is not used within this class.
	 */
	public static String getTag() {
		return "twf";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(3109228788663874561L);

		setContentView(R.layout.junk3_pwnp6_gfbiljxdobwjeo13_activity_ovoagxne1);
	}
}
