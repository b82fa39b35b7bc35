/*
 * Calls isEnabled, which returns true with no side effects, then inflates the wrlmnqgjt1 layout;
 * the boolean has no bearing on what is shown.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 wrlmnqgjt1 Activity。
 */
public class Wrlmnqgjt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_wrlmnqgjt1);
	}

	public static boolean isEnabled() {
		return true;
	}
}
