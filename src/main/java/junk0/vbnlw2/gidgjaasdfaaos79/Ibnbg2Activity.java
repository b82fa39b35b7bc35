/*
 * Displays one layout after onCreate first calls baseRate and drops the result. Each of the three
 * static helpers returns a fixed constant and ignores any parameters.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ibnbg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseRate();
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_ibnbg2);
	}

	public static double baseRate() {
		return 0.8654858327166565;
	}

	/**
	 * Each argument is ignored, so the count is 261041770 for every input.
	 */
	public static int computeCount(int i, double d, float f, boolean b) {
		return 261041770;
	}

	public static float computeWeight(boolean b, double d, String s) {
		return 0.076308906f;
	}

}
