/*
 * Activity that calls syncWindow before inflating its layout and ignores the float result; each of
 * the four helpers returns a literal and reads none of its arguments.
 */
package junk3.hgvg2.mppkmds116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fdtgikf6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		syncWindow(-491582032,0.34660995F,true);
		setContentView(R.layout.junk3_hgvg2_mppkmds116_activity_fdtgikf6);
	}

	public static float syncWindow(final int ratio, final float score, final boolean flag) {
		return 0.58060515F;
	}

	public static long cacheSize(final float code) {
		return 5860657382378620550L;
	}

	/**
	 * Returns the same double for every value, null included.
	 */
	public static double hashKey(final String value) {
		return 0.02386454357175305D;
	}

	public static float pollInterval(final double factor) {
		return 0.91338366F;
	}
}
