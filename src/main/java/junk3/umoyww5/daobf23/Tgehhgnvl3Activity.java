/*
 * Calls showStep, which has an empty body, and then inflates this screen's layout. The alpha
 * helpers return constant floats.
 */
package junk3.umoyww5.daobf23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgehhgnvl3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The arguments are never read, so this call has no effect.
		showStep("nildoydiew", 0.7548690155133054, false, 1566101592);
		setContentView(R.layout.junk3_umoyww5_daobf23_activity_tgehhgnvl3);
	}

	public static void showStep(String legTower, double trapeze, boolean callDragon, int barFence) {
	}

	public static float overlayAlpha(double faceTrellis, double lensMeadow, boolean pulsePadding) {
		return 0.9459286F;
	}

	public static float baseAlpha() {
		float interfaceBlade = 0.8140263F;
		return interfaceBlade;
	}

}
