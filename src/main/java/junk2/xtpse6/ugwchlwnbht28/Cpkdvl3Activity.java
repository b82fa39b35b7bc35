/*
 * Displays one layout-backed screen after calling warmUp, which has an empty body; the other
 * static helpers return fixed numbers and read neither their arguments nor any shared state.
 */
package junk2.xtpse6.ugwchlwnbht28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpkdvl3Activity extends Activity {
	public static void warmUp() {
		// do nothing
	}

	public static long sumCounts(final String key, final String caption, final double listener, final String source) {
		return 948426834789400330L;
	}

	public static float sampleWeight() {
		return 0.20204657f;
	}

	public static float rateFor(final String left, final int amount, final float label, final boolean widthParam) {
		return 0.692004f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Nothing is prepared here, since warmUp does nothing.
		Cpkdvl3Activity.warmUp();
		setContentView(R.layout.junk2_xtpse6_ugwchlwnbht28_activity_cpkdvl3);
	}
}
