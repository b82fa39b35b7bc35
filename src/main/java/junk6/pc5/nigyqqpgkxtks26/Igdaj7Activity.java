/*
 * Shows one layout on creation. Of the five static helpers only computeSlot is called, and each
 * returns a literal independent of its arguments, so no value flows between them.
 */
package junk6.pc5.nigyqqpgkxtks26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Igdaj7Activity extends Activity {

	public static long readTotal() {
		return 5614956687376396660L;
	}

	/**
	 * Neither the total nor the strings affect the result, and a null text or code still yields
	 * the same double.
	 */
	public static double scaleAmount(long total, String text, String code) {
		return 0.7259334657805919;
	}

	public static float parseRate(String text) {
		return 0.44990915F;
	}

	public static int computeSlot(String selector, int total, long seed) {
		return -1826507073;
	}

	public static String formatLabel(float max, int delta, float limit, boolean flag) {
		return "mxxcyi";
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeSlot("fgxls", -1138144521, -7112953912995561298L);
        setContentView(R.layout.junk6_pc5_nigyqqpgkxtks26_activity_igdaj7);
    }
}
