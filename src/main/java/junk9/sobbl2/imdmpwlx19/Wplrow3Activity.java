/*
 * Inflates one layout in onCreate and calls none of its four static helpers. Each returns a fixed
 * value regardless of its arguments, so results are the same for every id, text, weight or value.
 */
package junk9.sobbl2.imdmpwlx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wplrow3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_sobbl2_imdmpwlx19_activity_wplrow3);
	}

	public static double ratioOf(long id) {
		return 0.17263732378145724;
	}

	/**
	 * Text is never read, so a null text is not dereferenced.
	 */
	public static float spanLength(float value, String text, double weight) {
		return 0.29756916f;
	}

	public static String defaultName() {
		return "mydm";
	}

	public static double densityScore(float value) {
		return 0.25971025356516386;
	}
}
