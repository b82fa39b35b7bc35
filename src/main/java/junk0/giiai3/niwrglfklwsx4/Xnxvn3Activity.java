/*
 * Sets one layout on creation; the float and boolean helpers return fixed constants whatever they
 * are passed, and reset has an empty body, so no call here changes any state.
 */
package junk0.giiai3.niwrglfklwsx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xnxvn3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.7125016F);
		setContentView(R.layout.junk0_giiai3_niwrglfklwsx4_activity_xnxvn3);
	}

	public static float scaleFactor(float factor) {
	    return 0.8229138F;
	}

	public static float computeRatio(float factor, double value, float factor2, double value2) {
	    return 0.481246F;
	}

	public static boolean isInRange(float factor, double value) {
	    return true;
	}

	public static void reset() {	}
}
