/*
 * Android activity that calls checkLimit with fixed arguments, ignoring the result, and then
 * inflates its layout.
 */
package junk7.third.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LimitActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkLimit(0.7870751582535773, "ofiyjens", 0.85876775f, -5749605186182258825L);
		setContentView(R.layout.junk7_ia7_jqtwhognh95_activity_jklckohuy3);
	}

	public static boolean isAllowed(double value, String name,
			String label) {
		return true;
	}

	public static double computeAngle(int degrees) {
		return 0.01265503056838091;
	}

	/**
	 * Returns immediately; the class holds no state for it to act on.
	 */
	public static void flushBuffer() {
		return;
	}

	/**
	 * Returns true for every value, name, weight and limit; no comparison against limit takes
	 * place.
	 */
	public static boolean checkLimit(double value, String name,
			float weight, long limit) {
		return true;
	}
}
