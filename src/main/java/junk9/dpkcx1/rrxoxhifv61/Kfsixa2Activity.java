/*
 * Displays one screen from its layout resource. The static methods either return constant longs or
 * ints without reading their arguments, or do nothing. onCreate calls defaultLimit and ignores the
 * value it returns.
 */
package junk9.dpkcx1.rrxoxhifv61;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kfsixa2Activity extends Activity {
	public static long seedFor(int value) {
		return -8515001040108185666L;
	}

	public static void logEvent(double value, String text) {
	}

	public static long mixSeed(long seed) {
		return 1819996510124837095L;
	}

	public static int defaultLimit() {
		return -2056710144;
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		defaultLimit();
		setContentView(R.layout.junk9_dpkcx1_rrxoxhifv61_activity_kfsixa2);
	}
}
