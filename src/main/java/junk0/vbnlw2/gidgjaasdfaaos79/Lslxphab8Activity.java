/*
 * Inflates its layout first and only then calls pauseFor, whose body is empty, so the screen shows
 * without any wait. The other static helpers return fixed constants.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lslxphab8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_lslxphab8);
		pauseFor(-1798299827282724035l);
	}

	/**
	 * Empty body: the long argument is accepted and nothing happens, so the call returns at once.
	 */
	public static void pauseFor(long l) {
	}

	public static long computeStamp(String s, boolean b, int i, long l) {
		return 8793448165888923152l;
	}

	public static String describeName(String s, int i, String s1) {
		return "bjwhpnr";
	}

	public static long defaultDuration() {
		return -5099613149952089694l;
	}

	public static float computeFraction() {
		return 0.93361574f;
	}

}
