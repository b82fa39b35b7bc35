/*
 * Shows a fixed layout, calling isEnabled first in onCreate. None of the four static helpers reads
 * its parameters or any shared state, so each returns the same literal every time.
 */
package junk6.nthbi0.emcaewjjr119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xrxvfhabb5Activity extends Activity {

	public static long computeLimit(boolean summary, String selector) {
		return -8041667402716256422L;
	}

	public static int computeSum(boolean message, boolean text, double root, boolean id) {
		return 385858666;
	}

	/**
	 * Returns false with no inputs that could change it.
	 */
	public static boolean isEnabled() {
		return false;
	}

	public static long computeDelay(boolean summary, String flag) {
		return -3554195987428756305L;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isEnabled();
        setContentView(R.layout.junk6_nthbi0_emcaewjjr119_activity_xrxvfhabb5);
    }
}
