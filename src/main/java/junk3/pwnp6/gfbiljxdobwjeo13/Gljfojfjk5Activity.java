/*
 * Calls a tag helper with fixed arguments, discards its constant string, then sets the screen
 * layout; the code, rate, count and weight helpers each return constants and are not called here.
 */
package junk3.pwnp6.gfbiljxdobwjeo13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gljfojfjk5Activity extends Activity {
	public static String getCode() {
		return "apdxhqhb";
	}

	/**
	 * Returns the same tag for any input, including null strings, since no argument is read.
	 */
	public static String getTag(String scale, double limit, boolean mode, float score) {
		return "bkqilk";
	}

	public static double getRate() {
		return 0.7190739159617466;
	}

	public static int getCount(float value) {
		return 1246462571;
	}

	public static double getWeight(double seed) {
		return 0.6257863892984794;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTag("bnsmig", 0.5255279281082127, true, 0.44588125F);

		setContentView(R.layout.junk3_pwnp6_gfbiljxdobwjeo13_activity_gljfojfjk5);
	}
}
