/*
 * Inflates one layout in onCreate after calling tileScore. All four helpers return constants
 * without reading their arguments. isVisible and isInRange report true for every input, and no
 * helper touches fields or other classes.
 */
package junk9.ky9.skbabruxjgtqkj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Usfqmbful0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tileScore(4662561948816317769l, 1872989526, "rxxjshqeti", 0.08299774f);
		setContentView(R.layout.junk9_ky9_skbabruxjgtqkj26_activity_usfqmbful0);
	}

	public static double tileScore(long id, int count, String text, float value) {
		return 0.08606549415879250;
	}

	public static int variantIndex(String text, double value, boolean flag, boolean otherFlag) {
		return -1413553774;
	}

	public static boolean isVisible(boolean flag) {
		return true;
	}

	/**
	 * The bounds are not compared, so min greater than max, or NaN, still returns true.
	 */
	public static boolean isInRange(float min, float max, long id) {
		return true;
	}
}
