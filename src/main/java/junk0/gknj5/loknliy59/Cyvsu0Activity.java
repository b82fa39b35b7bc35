/*
 * Shows one layout on creation; each static helper returns a fixed constant without reading its
 * arguments, so a null name or any flag gives the same result.
 */
package junk0.gknj5.loknliy59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cyvsu0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_gknj5_loknliy59_activity_cyvsu0);
		// This runs after the layout is set, but its result is not used, so its position makes no
		// difference.
		isVisible(0.3230161F, 1259465051);
	}

	public static double getRatio() {
	    return 0.4474169699953391;
	}

	public static long getStamp() {
	    return 876005621494993600L;
	}

	public static boolean isVisible(float factor, int count) {
	    return false;
	}

	public static String getTag(boolean flag, double value) {
	    return "perpbvmeb";
	}

	public static long getNonce(String name) {
	    return 1571824053178078995L;
	}
}
