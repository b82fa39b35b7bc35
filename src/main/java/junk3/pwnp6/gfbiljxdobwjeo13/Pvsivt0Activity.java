/*
 * Passes fixed strings and a float to a count helper, discards the constant count, then sets the
 * layout; the ratio and name helpers are not used here.
 */
package junk3.pwnp6.gfbiljxdobwjeo13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pvsivt0Activity extends Activity {
	public static double getRatio(int level, double ratio, double signal, double legend) {
		return 0.7886705045096921;
	}

	public static String getName(long tag, int level, long modifier) {
		return "vevfbagun";
	}

	/**
	 * None of the four parameters is read, so null strings are accepted.
	 */
	public static int getCount(String scale, float level, String suffix, String key) {
		return 691447375;
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCount("kappurdwdx", 0.45336282f, "fmmsf", "eamhochbyk");
		setContentView(R.layout.junk3_pwnp6_gfbiljxdobwjeo13_activity_pvsivt0);
	}
}
