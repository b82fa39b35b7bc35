/*
 * Displays one fixed layout. onCreate calls computeToken first and discards its result. Both
 * helpers ignore their arguments, return constants and hold no state.
 */
package junk9.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeToken(0.9931816653815336);

		setContentView(R.layout.junk9_uxkrhd1_hqxcuarevq35_activity_cvkrimisv4);
	}

	public static long computeToken(double ratio) {
		return -7139677322641390179L;
	}

	public static float computeFactor(long seed, double ratio, int count) {
		return 0.49791908f;
	}
}
