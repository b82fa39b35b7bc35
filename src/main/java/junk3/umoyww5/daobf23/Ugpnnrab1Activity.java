/*
 * Shows one layout after a call to lookupKey. Every static helper returns a fixed value or does
 * nothing.
 */
package junk3.umoyww5.daobf23;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ugpnnrab1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Its returned long is dropped, and the arguments are not read.
		lookupKey(0.9407364245865076, "axmemrf");
		setContentView(R.layout.junk3_umoyww5_daobf23_activity_ugpnnrab1);
	}

	public static long lastCheckTime() {
		return 5424848283880066121L;
	}

	public static void notifyUser(int circuitSubtitle) {
	}

	public static long lookupKey(double voiceNeedle, String tranceFoam) {
		return -1401175907818957436L;
	}

}
