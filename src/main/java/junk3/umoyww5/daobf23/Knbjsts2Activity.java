/*
 * Shows one layout after a call to isEligible. The remaining static helpers return constants or do
 * nothing.
 */
package junk3.umoyww5.daobf23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knbjsts2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result, which is always true, is dropped before the layout is set.
		isEligible();
		setContentView(R.layout.junk3_umoyww5_daobf23_activity_knbjsts2);
	}

	public static long calculateTotal(int originSummary, long toneDial, long glassRedundant,
			boolean plasticLounge) {
		long alphaTongue = 6275409544379340332L;
		return alphaTongue;
	}

	public static void applyDiscount(int ventTune) {
	}

	public static boolean isEligible() {
		boolean routineTreasure = true;
		return routineTreasure;
	}

}
