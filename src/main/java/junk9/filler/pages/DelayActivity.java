/*
 * Presents a single fixed layout: onCreate calls computeDelay, drops its result, then sets the
 * content view. All four static helpers ignore any arguments and return constants, so calling them
 * in any order gives the same values.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDelay(false, 0.43985683f);

		setContentView(R.layout.junk9_uxkrhd1_hqxcuarevq35_activity_nnflbfn2);
	}

	public static long computeDelay(boolean flag, float factor) {
		return 2815341943361510616L;
	}

	public static float getScale() {
		return 0.13303196f;
	}

	public static long computeOffset(boolean a, boolean b) {
		return 1281058872364594459L;
	}

	public static float computeRatio(boolean flag, String tag, boolean other) {
		return 0.325368f;
	}
}
