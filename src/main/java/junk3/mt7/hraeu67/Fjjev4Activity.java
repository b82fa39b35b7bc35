/*
 * Shows one fixed layout when the screen is created, right after a static helper call whose
 * constant result is discarded.
 */
package junk3.mt7.hraeu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fjjev4Activity extends Activity {
	/**
	 * Ignores all four arguments and returns the same constant every time.
	 */
	public static long compute(double ratio, float scale, long seed, double limit) {
		return -2047715128580714071L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mt7_hraeu67_activity_fjjev4);
		compute(0.2821445052690096, 0.3933937f, 1914555696191791860L, 0.49243409976390606);
	}
}
