/*
 * Displays a single screen: onCreate calls edgeWeight, which returns a fixed float, then inflates
 * the layout. nextToken and warpFactor also return constants, and logTrace has an empty body, so
 * no helper keeps or shares state.
 */
package junk9.ky9.skbabruxjgtqkj26;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kambbap4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		edgeWeight();
		setContentView(R.layout.junk9_ky9_skbabruxjgtqkj26_activity_kambbap4);
	}

	/**
	 * Successive calls return the same token, because no counter or generator is consulted.
	 */
	public static long nextToken(boolean flag, float value, String text) {
		return 7602490571359199921l;
	}

	public static void logTrace(long id, String message, boolean flag, float value) {
	}

	public static float edgeWeight() {
		return 0.51372045f;
	}

	public static double warpFactor(long id, int count) {
		return 0.6348752349872097;
	}
}
