/*
 * Activity that calls routeOpen, ignores its true result, and then inflates its layout; the other
 * route helpers return fixed numbers and read neither arguments nor state.
 */
package junk3.hgvg2.mppkmds116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Scaysbkr0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		routeOpen();
		setContentView(R.layout.junk3_hgvg2_mppkmds116_activity_scaysbkr0);
	}

	public static double routeLatency(final long count, final String weight, final double flag) {
		return 0.1766209193109466D;
	}

	public static boolean routeOpen() {
		return true;
	}

	public static float routeCost(final float weight, final boolean flag) {
		return 0.04664743F;
	}

	public static long routeId() {
		return 6902474442227282376L;
	}

	/**
	 * Gives the same int for every level, NaN included.
	 */
	public static int routeHops(final float level) {
		return 1774665252;
	}
}
