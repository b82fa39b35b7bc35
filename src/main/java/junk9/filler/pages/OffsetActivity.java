/*
 * Shows a single fixed layout after onCreate calls applyOffset and throws away its result. Each
 * static helper returns a constant regardless of its arguments.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class OffsetActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyOffset(0.11062145f, -893740099, 2582680127344646714L);

		setContentView(R.layout.junk9_uxkrhd1_hqxcuarevq35_activity_kgojym3);
	}

	public static long getCode() {
		return 3957013042565452781L;
	}

	public static float applyOffset(float offset, int index, long seed) {
		return 0.49934155f;
	}

	/**
	 * Returns the same string whatever value is passed, null included.
	 */
	public static String decorate(String value) {
		return "wsdcpbkel";
	}

	public static double computeScore(long seed, double ratio, boolean flag, long limit) {
		return 0.14784563586578525;
	}
}
