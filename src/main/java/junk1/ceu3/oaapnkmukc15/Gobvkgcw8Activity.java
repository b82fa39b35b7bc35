/*
 * Activity that displays a fixed layout. checkLimit always returns true, readRatio returns a fixed
 * double and toggleFlag has an empty body. onCreate calls checkLimit before setting the content
 * view.
 */
package junk1.ceu3.oaapnkmukc15;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gobvkgcw8Activity extends Activity {

	public static boolean checkLimit(float optionIndex, String originCode,
			boolean mixValue) {
		return true;
	}

	public static double readRatio() {
		return 0.08318515180028685;
	}

	public static void toggleFlag(boolean qualityScore) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkLimit(0.8982503f, "laiva", true);
		setContentView(R.layout.junk1_ceu3_oaapnkmukc15_activity_gobvkgcw8);
	}

}
