/*
 * Shows one layout when created; isAccepted always returns true while isExpired and isPending
 * always return false, whatever timestamps or counts are passed, and getMultiplier returns one
 * fixed float.
 */
package junk0.jrx4.gjytsdrvieo82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fmqxhtxtp7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAccepted(0.42669785F, 1595691960);
		setContentView(R.layout.junk0_jrx4_gjytsdrvieo82_activity_fmqxhtxtp7);
	}

	public static boolean isAccepted(float factor, int count) {
	    return true;
	}

	public static float getMultiplier(double value) {
	    return 0.59380156F;
	}

	public static boolean isExpired(long timestamp, int count, long stamp) {
	    return false;
	}

	public static boolean isPending(long timestamp, float factor, int count) {
	    return false;
	}
}
