/*
 * Inflates one layout after calling ratingAverage and dropping its double. The static helpers
 * return literal strings, numbers or booleans and never read their arguments.
 */
package junk3.utfoty1.ocvvldldt74;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bjhfad7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads no fields or views, so it has no bearing on the screen that follows.
		ratingAverage(true, -745367272, "dqisthtjy", 6030405946663983792L);
		setContentView(R.layout.junk3_utfoty1_ocvvldldt74_activity_bjhfad7);
	}

	public static float pageScroll() {
		float dancerExclusion = 0.9984498F;
		return dancerExclusion;
	}

	public static String buildUrl(int slowGeyser, long thumbIncident) {
		return "rquaio";
	}

	public static double ratingAverage(boolean brideTonic, int barrelMagnet, String memberGuava,
			long authorAvalanche) {
		return 0.32418551165462295;
	}

	public static int filterCount(long stemGeist, String visitorHouse, long farewellSign) {
		return 2097661197;
	}

	/**
	 * Gives false for any input.
	 */
	public static boolean isActive(long badgePod, double knobCooling, long servePeel) {
		return false;
	}

}
