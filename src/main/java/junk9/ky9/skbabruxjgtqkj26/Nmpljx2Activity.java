/*
 * Shows one screen by inflating its layout in onCreate after calling isEnabled, which returns true
 * for either flag. The other helpers return fixed values, and resetCounters does nothing, since
 * the class holds no counters or fields.
 */
package junk9.ky9.skbabruxjgtqkj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmpljx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled(true);
		setContentView(R.layout.junk9_ky9_skbabruxjgtqkj26_activity_nmpljx2);
	}

	public static boolean isEnabled(boolean flag) {
		return true;
	}

	/**
	 * Neither gamma nor value is used, so a zero or negative gamma gives the same result.
	 */
	public static double gammaCurve(double value, float gamma, String text, long id) {
		return 0.88421101759773470;
	}

	public static void resetCounters(long first, long second, float value) {
	}

	public static String formatLabel(boolean flag, boolean otherFlag, int count, double value) {
		return "hyfqpfmxu";
	}
}
