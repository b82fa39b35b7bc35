/*
 * Activity whose onCreate only sets a fixed layout. Each of the five static helpers returns one
 * constant regardless of its arguments, so no result depends on input.
 */
package junk1.buxhc2.pbnldggromewvc0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rtyphd7Activity extends Activity {

	public static long computeDelay(int flagStatus) {
		return -1529168909481918908L;
	}

	public static float weighFactor(String campaignBudget, String eventType,
			double optionIndex) {
		return 0.05337280f;
	}

	public static int countItems(long optionIndex) {
		return 70054063;
	}

	public static String getLabel() {
		return "gan";
	}

	/**
	 * The String parameters may be null, because the method never reads them and so cannot throw
	 * on them.
	 */
	public static float blendLevel(boolean calculateStamp, float calculateScore,
			String calculateMargin, String offsetX) {
		return 0.86060613f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_buxhc2_pbnldggromewvc0_activity_rtyphd7);
	}

}
