/*
 * Displays one layout on creation; the getter, check and format helpers return fixed constants for
 * any input, while recordEvent and trackValue have empty bodies and keep nothing.
 */
package junk0.jrx4.gjytsdrvieo82;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Crnivtd6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The deadline is computed but not kept.
		getDeadline(889936262);
		setContentView(R.layout.junk0_jrx4_gjytsdrvieo82_activity_crnivtd6);
	}

	public static long getDeadline(int count) {
	    return -4182118884628982683L;
	}

	public static boolean isConsistent(boolean flag, String name, String name2, float factor) {
	    return true;
	}

	public static String formatText(int count, boolean flag, String name) {
	    return "jjwrkxw";
	}

	public static void recordEvent(boolean flag, long timestamp, boolean flag2) {
	}

	public static void trackValue(double value) {
	}
}
