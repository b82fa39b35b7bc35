/*
 * Shows one layout. onCreate first calls generateToken and drops its result. The static helpers
 * each return a hard-coded value and read none of their parameters.
 */
package junk3.tmjdn2.iuqmyxjgotr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gvvwhq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads no fields and creates no views, so it is safe to run before setContentView.
		generateToken(-1402885149978412457L, 0.30567747F, 0.32061238147958493);
		setContentView(R.layout.junk3_tmjdn2_iuqmyxjgotr95_activity_gvvwhq2);
	}

	public static double averageWeight() {
		double priceGale = 0.9642003236474006;
		return priceGale;
	}

	public static long generateToken(long raylineGlaze, float transformShade, double zComplex) {
		return -1830958861452427891L;
	}

	/**
	 * Returns true for any inputs, including a null string.
	 */
	public static boolean isValidEntry(String qualityGavel, float priceWayside, float categoryDrape) {
		boolean brunchSong = true;
		return brunchSong;
	}

	public static long pickBucket(double legRotate, double consensusBulk) {
		return 558213295164931162L;
	}

}
