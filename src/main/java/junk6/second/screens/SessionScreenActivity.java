/*
 * Keeps no session or other state: on creation it calls a constant-returning helper and inflates
 * one layout, and its other static methods likewise return fixed literals.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SessionScreenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		longConstant();
		setContentView(R.layout.junk6_mnmecb0_hmcseceawnphio37_activity_eihhpwgvb3);
	}

	public static long longConstant() {
		return 2866717271219090006L;
	}

	public static int intConstant(float ratio, String text) {
		return -1248438696;
	}

	public static boolean alwaysTrue(int number) {
		return true;
	}

	public static float floatConstant(String text, long value) {
		return 0.87784255F;
	}
}
