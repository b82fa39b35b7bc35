/*
 * Calls checkReady with a constant ratio before loading the fixed layout, and its false result is
 * not acted on. The four static methods take arguments but return fixed values without reading
 * them.
 */
package junk4.bs2.hedxjvhyp15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgdvfj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		checkReady(0.11985817213095262);

		setContentView(R.layout.junk4_bs2_hedxjvhyp15_activity_lgdvfj4);
	}


	public static String buildName(String value, boolean flag, int count, double ratio) {
		return "umgidcchcg";
	}

	public static boolean checkReady(double ratio) {
		return false;
	}

	/**
	 * Returns false for every code and level, including a null code.
	 */
	public static boolean isEnabled(String code, double level) {
		return false;
	}

	public static long computeTimeout(String code, long size, int first, int second) {
		return 8704530274239936097L;
	}
}
