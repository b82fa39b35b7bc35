/*
 * Presents one layout at creation. Each static helper returns a constant or does nothing, and
 * onCreate calls only computeWeight before setContentView.
 */
package junk6.nthbi0.emcaewjjr119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uxnpdbxci1Activity extends Activity {

	public static String labelForCode(int code) {
		return "jnwjwqf";
	}

	/**
	 * The body is empty, so this records nothing for any input, including a null message.
	 */
	public static void logEvent(String message, boolean limit) {
	}

	public static int computeWeight(boolean enabled, String message, double min) {
		return 343351693;
	}

	public static boolean isValidRange(int code, double delta) {
		return true;
	}

	public static float readRatio() {
		return 0.39553577F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeWeight(true, "hco", 0.1836531419548132);
        setContentView(R.layout.junk6_nthbi0_emcaewjjr119_activity_uxnpdbxci1);
    }
}
