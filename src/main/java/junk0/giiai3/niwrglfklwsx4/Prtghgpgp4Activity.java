/*
 * Displays one layout when created; the helper methods return constant values whatever their
 * input, and logMessage does nothing with its message.
 */
package junk0.giiai3.niwrglfklwsx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Prtghgpgp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRate(0.6938124F, 1908078063);
		setContentView(R.layout.junk0_giiai3_niwrglfklwsx4_activity_prtghgpgp4);
	}

	public static double computeRate(float factor, int count) {
	    return 0.6724615813588625;
	}

	public static double computeWeight(double value, float factor, boolean flag, boolean flag2) {
	    return 0.358380166838713;
	}

	public static boolean isActive() {
	    return true;
	}

	/**
	 * The body is empty, so a null or any other message is accepted with no effect.
	 */
	public static void logMessage(String message) {
	}
}
