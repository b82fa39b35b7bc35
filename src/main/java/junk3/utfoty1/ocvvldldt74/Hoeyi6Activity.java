/*
 * Calls sessionStart and then inflates this screen's layout. All helpers return literals and hold
 * no state.
 */
package junk3.utfoty1.ocvvldldt74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hoeyi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same long on every call, and the value is dropped here.
		sessionStart();
		setContentView(R.layout.junk3_utfoty1_ocvvldldt74_activity_hoeyi6);
	}

	public static long sessionStart() {
		return 227342856301734098L;
	}

	public static float bannerRatio(String aboveRoyal, String settlementBravery, long bankBasil,
			long pitchGong) {
		return 0.7611751F;
	}

	public static double smoothValue(double bassCartridge) {
		return 0.2833848339256333;
	}

}
