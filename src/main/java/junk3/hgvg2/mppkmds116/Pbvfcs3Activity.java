/*
 * Activity that calls proxyHost before inflating its layout and ignores the string it returns; the
 * proxy helpers each return a constant and none reads a field or argument.
 */
package junk3.hgvg2.mppkmds116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pbvfcs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		proxyHost(-1359705530);
		setContentView(R.layout.junk3_hgvg2_mppkmds116_activity_pbvfcs3);
	}

	/**
	 * All four arguments are ignored; the result is one fixed int.
	 */
	public static int proxyTimeout(final boolean code, final String weight, final long flag, final double score) {
		return 1427347229;
	}

	public static int proxyPort() {
		return -1431232090;
	}

	public static int proxyRetries() {
		return -1611478825;
	}

	public static double proxyWeight(final String threshold, final float score) {
		return 0.8905803187423657D;
	}

	public static String proxyHost(final int factor) {
		return "nsoarw";
	}
}
