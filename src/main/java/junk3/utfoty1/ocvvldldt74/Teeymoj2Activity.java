/*
 * Calls tickAlarm, which has an empty body, and then inflates this screen's layout. The timing
 * helpers return fixed values.
 */
package junk3.utfoty1.ocvvldldt74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Teeymoj2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No alarm state exists, so this call does nothing before inflation.
		tickAlarm(0.08354783640225127, 0.88335836F, 0.88798934F);
		setContentView(R.layout.junk3_utfoty1_ocvvldldt74_activity_teeymoj2);
	}

	/**
	 * Returns true for any inputs.
	 */
	public static boolean isRunning(boolean tunnelLedger, double orbMethane) {
		return true;
	}

	public static void tickAlarm(double weekCompound, float headerPlaid, float conceptPosition) {
	}

	public static long elapsedMillis(double upgradePaisley, boolean crowdVoip) {
		return 8532682834388555854L;
	}

	public static double alarmRate(boolean tissueOil, long attendSnack, boolean bladeNucleus,
			int aeonPoutine) {
		return 0.8510748770967541;
	}

}
