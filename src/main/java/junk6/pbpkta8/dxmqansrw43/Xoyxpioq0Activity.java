/*
 * Calls computeFactor, which returns one fixed double whatever its flag, then inflates the
 * xoyxpioq0 layout; the factor plays no part in the screen.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 xoyxpioq0 Activity。
 */
public class Xoyxpioq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(false);
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_xoyxpioq0);
	}

	public static double computeFactor(boolean active) {
		return 0.6916730265099731;
	}
}
