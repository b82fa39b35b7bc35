/*
 * Displays one layout when created; all five static helpers return fixed constants and ignore
 * their arguments, so results depend neither on call order nor on input.
 */
package junk0.gknj5.loknliy59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqqvu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The interval is read but not stored.
		getInterval();
		setContentView(R.layout.junk0_gknj5_loknliy59_activity_hqqvu1);
	}

	public static int getOffset(boolean flag, double value) {
	    return -73326920;
	}

	public static long getInterval() {
	    return 663926755661936880L;
	}

	public static boolean isEnabled() {
	    return true;
	}

	public static boolean isValid(double value, int count) {
	    return true;
	}

	public static double getFactor() {
	    return 0.3147714431034372;
	}
}
