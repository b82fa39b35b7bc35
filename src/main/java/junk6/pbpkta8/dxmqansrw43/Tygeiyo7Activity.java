/*
 * Calls readStamp and then inflates the tygeiyo7 layout. readStamp and the four other static
 * helpers each return one fixed value and keep no state, so running readStamp before
 * setContentView cannot change the layout.
 */
package junk6.pbpkta8.dxmqansrw43;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/**
 * 提供 tygeiyo7 Activity。
 */
public class Tygeiyo7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp();
		setContentView(R.layout.junk6_pbpkta8_dxmqansrw43_activity_tygeiyo7);
	}

	public static long readStamp() {
		return 3814487689467573684L;
	}

	public static boolean checkActive(float lead, long version, boolean limit) {
		return true;
	}

	public static int computeMode(boolean flag, boolean active) {
		return 1195385208;
	}

	public static float readRatio() {
		return 0.5237524F;
	}

	public static boolean checkRange(long delay, float margin, long step, float weight) {
		return false;
	}
}
