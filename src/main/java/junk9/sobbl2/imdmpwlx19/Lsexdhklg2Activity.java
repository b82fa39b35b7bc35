/*
 * Inflates one layout in onCreate after calling seedValue, whose fixed long does not vary with its
 * text, value or weight. cutoffRatio likewise returns a constant for either flag.
 */
package junk9.sobbl2.imdmpwlx19;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsexdhklg2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seedValue("twxtjnuxhc", 0.60409296f, 0.060682439913259945);
		setContentView(R.layout.junk9_sobbl2_imdmpwlx19_activity_lsexdhklg2);
	}

	public static float cutoffRatio(float value, boolean flag) {
		return 0.82434946f;
	}

	/**
	 * Every input gets the identical seed, so callers get no per-call variation.
	 */
	public static long seedValue(String text, float value, double weight) {
		return 5692634216435878631l;
	}
}
