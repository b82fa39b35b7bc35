/*
 * Inflates one layout in onCreate after calling applyDelay, whose empty body neither waits nor
 * schedules anything, so screen creation is not held up. modeCode and baseRate return fixed
 * values.
 */
package junk9.ky9.skbabruxjgtqkj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqfau3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyDelay(0.0596537f, -1686004377);
		setContentView(R.layout.junk9_ky9_skbabruxjgtqkj26_activity_hqfau3);
	}

	public static void applyDelay(float delay, int count) {
	}

	/**
	 * Both flag values return the same code.
	 */
	public static int modeCode(boolean flag) {
		return 137483862;
	}

	public static double baseRate() {
		return 0.97683125470458430;
	}
}
