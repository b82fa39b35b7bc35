/*
 * Presents one layout-backed screen. The static helpers each return a fixed boolean, long or float
 * no matter what they are passed, and onCreate calls measureWeight before setting the layout.
 */
package junk9.dpkcx1.rrxoxhifv61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhvbusdpe3Activity extends Activity {
	public static boolean checkThreshold(long timestamp, double first, double second) {
		return false;
	}

	public static long readTimestamp() {
		return -1972634681200879484L;
	}

	public static float measureWeight(String text) {
		return 0.99225485F;
	}

	public static long parseTicks(String text) {
		return -8692708373794253381L;
	}

	public static boolean verifyBounds(float amount, long timestamp, int count, boolean flag) {
		return true;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// The returned constant is discarded, and the call touches no state.
		measureWeight("uuoldeeui");
		setContentView(R.layout.junk9_dpkcx1_rrxoxhifv61_activity_fhvbusdpe3);
	}
}
