/*
 * Inflates a single layout in onCreate and calls none of its static helpers. Each helper returns
 * one fixed value, so the hash, timeout, page size, title and load factor are identical on every
 * call and for every argument.
 */
package junk9.sobbl2.imdmpwlx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jbyhs1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sobbl2_imdmpwlx19_activity_jbyhs1);
	}

	public static long mapKeyHash(double value, String key) {
		return -4261544440339183255l;
	}

	public static long idleTimeout() {
		return 3000608126776662237l;
	}

	public static int pageSize(float value, long id, boolean flag) {
		return 674735143;
	}

	/**
	 * Text and count are not inserted into the result, and a null text still returns the same
	 * string.
	 */
	public static String titleFormat(String text, int count) {
		return "ddutmimy";
	}

	public static double loadFactor() {
		return 0.52537804484442750;
	}
}
