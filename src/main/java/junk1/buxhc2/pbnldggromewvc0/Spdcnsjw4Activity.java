/*
 * Activity that displays a fixed layout. calcTimeout and estimateRatio return constants whatever
 * their inputs, and onCreate calls calcTimeout before setting the content view.
 */
package junk1.buxhc2.pbnldggromewvc0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Spdcnsjw4Activity extends Activity {

	public static long calcTimeout(double durationLimit, int optionIndex) {
		return -1327643803088986534L;
	}

	/**
	 * The same double comes back for every combination of region code, interval and flag.
	 */
	public static double estimateRatio(long regionCode, int scanInterval,
			boolean durationLimit) {
		return 0.2781332937339015;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calcTimeout(0.478001221547964, -949578911);
		setContentView(R.layout.junk1_buxhc2_pbnldggromewvc0_activity_spdcnsjw4);
	}

}
