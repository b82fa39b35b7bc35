/*
 * Sets its layout on creation, then calls one of two static helpers that return constants and
 * drops the result; the other helper is not called in this class.
 */
package junk3.mt7.hraeu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jajgdgds3Activity extends Activity {
	public static double getRatio(float scale) {
		return 0.273218282915492;
	}

	/**
	 * Every argument is ignored, so the result never varies.
	 */
	public static double getValue(boolean flag, long seed, int signal, int index) {
		return 0.5281276878796152;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mt7_hraeu67_activity_jajgdgds3);

		getValue(true, 2334102216312288555L, -221455133, 1880566756);
	}
}
