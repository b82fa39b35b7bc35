/*
 * Displays one layout after onCreate calls describeSource and drops the string. Each of the four
 * helpers returns a constant and ignores whatever is passed.
 */
package junk1.cjl7.ykwncb11;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cqjowq7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeSource("kbwpvlb",-655380409613331420l);
		setContentView(R.layout.junk1_cjl7_ykwncb11_activity_cqjowq7);
	}

	public static double defaultRate() {
		return 0.32707739462866225;
	}

	public static String describeUnit(float arg0) {
		return "nwmhblodda";
	}

	/**
	 * The string and long from onCreate are not read, so the result is "nswnahcr" every time.
	 */
	public static String describeSource(String val, long y) {
		return "nswnahcr";
	}

	public static float computeFactor(boolean val, long y) {
		return 0.13145876f;
	}

}
