/*
 * Activity that calls queueName and drops the string before inflating its layout; queueLimit
 * returns a fixed long and logEvent has an empty body.
 */
package junk3.fodn7.xielj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kkliio3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		queueName();
		setContentView(R.layout.junk3_fodn7_xielj67_activity_kkliio3);
	}

	public static long queueLimit() {
		return -7897545360305043421L;
	}

	public static String queueName() {
		return "jctatqw";
	}

	public static void logEvent(final String value, final float score, final int flag3) {
		// no-op
	}
}
