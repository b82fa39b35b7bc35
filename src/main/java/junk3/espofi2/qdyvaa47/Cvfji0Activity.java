/*
 * Activity that inflates its layout and then calls tuneLevel, whose result is dropped; each static
 * helper here ignores its arguments and returns a fixed literal, so no state is shared.
 */
package junk3.espofi2.qdyvaa47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cvfji0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_espofi2_qdyvaa47_activity_cvfji0);
		tuneLevel(-8980383928255992118L,"efllesdodc",-2075491487744439706L,0.39320811066303996D);
	}

	/**
	 * Returns the same double for any seed, label, offset or factor, including a null label.
	 */
	public static double tuneLevel(final long seed, final String label, final long offset, final double factor) {
		return 0.22816553663624317D;
	}

	public static long readOffset(final String source, final float factor) {
		return -4714284796007732092L;
	}

	public static double scaleFactor(final int level) {
		return 0.862187097743173D;
	}

	public static boolean isReady(final String name, final double weight) {
		return true;
	}

	public static double computeRate(final float level, final long code, final double flag) {
		return 0.3640079445569041D;
	}
}
