/*
 * Inflates this screen's layout and then calls verifyCredentials without using its result. Each
 * helper returns a fixed value and does not read its inputs.
 */
package junk3.umoyww5.daobf23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgogseko0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_umoyww5_daobf23_activity_lgogseko0);
		// Its result is dropped, so this line cannot change what the screen shows.
		verifyCredentials(0.8332659994302218, 8794089686811670741L, 0.23924035F, 0.8777345000431998);
	}

	/**
	 * Returns true for every argument combination.
	 */
	public static boolean verifyCredentials(double visibilityRail, long extractBurgundy,
			float vaultTuner, double breezeRibbon) {
		return true;
	}

	public static String labelFor(String gaugeRibbon) {
		return "xdhj";
	}

	public static int sessionTimeout(float tasteGlue, float typoDiesel, float capacityPassport,
			String accelerateKeeper) {
		return 1150601437;
	}

	public static float baseline() {
		float borderRecession = 0.9976364F;
		return borderRecession;
	}

}
