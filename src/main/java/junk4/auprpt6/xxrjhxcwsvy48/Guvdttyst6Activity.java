/*
 * Calls a static helper with constant arguments before setting this screen's fixed layout, and the
 * helper's result is not kept.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Guvdttyst6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeScale(true, 0.2809297624064312, true);

		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_guvdttyst6);
	}

	/**
	 * Ignores all three arguments and returns the same float each time.
	 */
	public static float computeScale(boolean flag, double value, boolean enabled) {
		return 0.3960644F;
	}

}
