/*
 * Shows a single screen: onCreate inflates the layout and then calls logEvent, whose empty body
 * records nothing. The other static helpers each return one fixed value and keep no state, so they
 * can be called in any order.
 */
package junk9.jyi6.iaoeyl4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfhwy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jyi6_iaoeyl4_activity_kfhwy2);
		logEvent(-4096957006257060834l, "mxl", 523692332);
	}

	public static double decayRate(double value, float factor, double limit) {
		return 0.9625499742730227;
	}

	/**
	 * The key is never read, so a null key returns the same long as any other.
	 */
	public static long lookupId(String key) {
		return -3189773942792291182l;
	}

	public static double sampleRate(boolean flag, int count) {
		return 0.17238638171348764;
	}

	/**
	 * The flag is not read, so true and false give the same string.
	 */
	public static String labelText(boolean flag) {
		return "honyjdw";
	}

	public static void logEvent(long id, String tag, int code) {
	}
}
