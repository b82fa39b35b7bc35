/*
 * Calls computeFraction with constants, then sets this screen's fixed layout. Each of the three
 * static methods returns its own fixed constant and reads none of its arguments, so no call
 * depends on another.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkicj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeFraction(false, -3554713443947139684L, -145533632);

		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_rkicj2);
	}

	public static float computeLevel(boolean flag, boolean enabled, double value, int index) {
		return 0.22078586F;
	}

	/**
	 * A null or empty name gives the same id, since name is not read.
	 */
	public static long computeId(String name) {
		return 1952766348056516668L;
	}

	public static double computeFraction(boolean flag, long seed, int index) {
		return 0.13984062108209128;
	}

}
