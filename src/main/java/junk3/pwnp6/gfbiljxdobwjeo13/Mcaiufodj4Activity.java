/*
 * Calls a rate helper, ignores its constant result, and then sets the activity's layout.
 */
package junk3.pwnp6.gfbiljxdobwjeo13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mcaiufodj4Activity extends Activity {
	/**
	 * Returns one constant whatever the flag and weight are.
	 */
	public static long getSeed(boolean tag, float weight) {
		return 387127799705606245L;
	}

	public static double getRate() {
		return 0.7453965175701927;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRate();

		setContentView(R.layout.junk3_pwnp6_gfbiljxdobwjeo13_activity_mcaiufodj4);
	}
}
