/*
 * Calls a helper that returns a fixed string, then inflates a fixed layout as the screen content;
 * the other method has an empty body.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PageFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		textConstant(true, 0.579770633140765, 0.5232472106701636);
		setContentView(R.layout.junk6_mnmecb0_hmcseceawnphio37_activity_sydxds4);
	}

	public static void doNothing(boolean flag) {}

	public static String textConstant(boolean flag, double amount, double otherAmount) {
		return "souyfqonlp";
	}
}
