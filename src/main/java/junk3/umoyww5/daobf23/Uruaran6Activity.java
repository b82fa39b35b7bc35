/*
 * Calls retryLimit and then inflates this screen's layout. Each helper returns a hard-coded number
 * no matter what it is passed.
 */
package junk3.umoyww5.daobf23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uruaran6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is dropped and no state changes, so call order does not matter.
		retryLimit(false, false, -287162500, true);
		setContentView(R.layout.junk3_umoyww5_daobf23_activity_uruaran6);
	}

	public static int chunkCount(String mountLantern, float drawerTape) {
		return 2024066635;
	}

	/**
	 * Returns the same int whatever flags or count are passed.
	 */
	public static int retryLimit(boolean topographyDark, boolean shakeForge, int hammockLase,
			boolean surgicalBedspace) {
		return -1220078305;
	}

	public static int priorityLevel(double creamAntenna, String poleRoster, int taxonomyBidding) {
		return 841219202;
	}

	public static long mixSeed(float prismNeedle, float field) {
		return -8955922263181141656L;
	}

}
