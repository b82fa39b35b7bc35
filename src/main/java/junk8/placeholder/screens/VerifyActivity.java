/*
 * Calls verifyInput, then sets the layout. verifyInput returns false for every code, token, strict
 * flag and timeout, and computeStatus returns one fixed int, so onCreate gains nothing from the
 * call.
 */
package junk8.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class VerifyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		verifyInput("qbt", "rwtxy", false, 840179749442533050L);
		setContentView(R.layout.junk8_ohc7_wtxhdkn40_activity_jkxwdumm0);
	}

	public static boolean verifyInput(String code, String token, boolean strict, long timeout) {
		return false;
	}

	public static int computeStatus(String name, String label, boolean enabled, double ratio) {
		return -47912744;
	}
}
