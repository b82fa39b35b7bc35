/*
 * Displays one layout-backed screen; checkReady always returns false, readTimestamp returns a
 * fixed long rather than a clock reading, clearCache has no body, and onCreate calls scoreValue,
 * which returns a fixed int.
 */
package junk2.xtpse6.ugwchlwnbht28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ckfabs1Activity extends Activity {
	public static boolean checkReady(final float total, final boolean asset) {
		return false;
	}

	public static int scoreValue(final boolean flag, final int row, final float high) {
		return -1021780019;
	}

	public static long readTimestamp() {
		return 7510789777825403181L;
	}

	public static void clearCache() {
		// do nothing
	}

	public static String labelFor(final int image, final String list) {
		return "eruam";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Called once per creation, after the superclass setup.
		Ckfabs1Activity.scoreValue(true,-1067672345,0.23235393f);
		setContentView(R.layout.junk2_xtpse6_ugwchlwnbht28_activity_ckfabs1);
	}
}
