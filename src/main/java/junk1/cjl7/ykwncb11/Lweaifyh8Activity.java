/*
 * Inflates its layout, then calls computeToken and drops its int. The order is harmless because
 * computeToken only returns a constant. Each of the three helpers returns a fixed value.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lweaifyh8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_lweaifyh8);
		computeToken(0.22647172f,"dmfy",true);
	}

	/**
	 * Ignores its three arguments and returns -2950231230270460643.
	 */
	public static long computeSpan(int x, boolean y, float z) {
		return -2950231230270460643l;
	}

	public static String describeTitle() {
		return "scg";
	}

	public static int computeToken(float val, String s, boolean y) {
		return -1389367596;
	}

}
