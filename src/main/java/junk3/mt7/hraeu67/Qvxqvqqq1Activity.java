/*
 * Sets its layout on creation and then calls a scoring helper whose fixed result is discarded; the
 * label and name helpers are not called from this class.
 */
package junk3.mt7.hraeu67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qvxqvqqq1Activity extends Activity {
	public static String getLabel(float scale) {
		return "uvtyiaevvx";
	}

	/**
	 * Returns the same double for any score, signal or level.
	 */
	public static double getScore(double score, int signal, int level) {
		return 0.4012033090630591;
	}

	public static String getName(double score) {
		return "svyfgrnev";
	}


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_mt7_hraeu67_activity_qvxqvqqq1);

		getScore(0.2197916412804679, 948515004, -1895893985);
	}
}
