/*
 * Inflates a single layout in onCreate after a call to scaleFactor whose result is dropped. All
 * helpers are static and return constants that no input can change.
 */
package junk3.tmjdn2.iuqmyxjgotr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fhogeckk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Any argument values give the same float, so these literals can change freely.
		scaleFactor(438165081, 5796881772754903510L, -1413804651, true);
		setContentView(R.layout.junk3_tmjdn2_iuqmyxjgotr95_activity_fhogeckk3);
	}

	public static void adjustVolume(double highlightIntensity, double lineThickness) {
	}

	public static String formatTimestamp(long posterBridge) {
		return "yitugto";
	}

	public static float scaleFactor(int badgePod, long riskPumice, int qualityFacet,
			boolean padScrim) {
		float pointsGov = 0.25305182F;
		return pointsGov;
	}

	/**
	 * Holds no state, so repeated calls always agree.
	 */
	public static double defaultOpacity() {
		double inningPolitics = 0.3661726326655048;
		return inningPolitics;
	}

	/**
	 * Returns the same float whatever the four inputs are.
	 */
	public static float computeLevel(long boostTuner, boolean brownPipe, float shapeArmor,
			long stripElder) {
		return 0.662988F;
	}

}
