/*
 * Calls pickSeed and then inflates this screen's layout. Each static helper gives back a literal
 * and does not look at its arguments.
 */
package junk3.tmjdn2.iuqmyxjgotr95;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Srnul0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned long is dropped, and pickSeed reads no state, so the call order does not
		// matter.
		pickSeed(true);
		setContentView(R.layout.junk3_tmjdn2_iuqmyxjgotr95_activity_srnul0);
	}

	public static double scoreMatch(int frameJoist, String shellBanner, boolean punctuationCotton) {
		return 0.2480708016159069;
	}

	public static long pickSeed(boolean crownLamp) {
		return -8368014450688938393L;
	}

	/**
	 * Gives false for any input.
	 */
	public static boolean shouldRetry(float modeGraph, long peckDictator) {
		return false;
	}

	public static int countRetries(int enamelPocket, String datumShuffle, int deskPulse,
			boolean pictureIncrement) {
		return -524722829;
	}

}
