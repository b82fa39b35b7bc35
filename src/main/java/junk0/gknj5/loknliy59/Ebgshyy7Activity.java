/*
 * Displays one layout on creation; computeScore yields the same constant for any flags or name,
 * and reset has an empty body.
 */
package junk0.gknj5.loknliy59;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ebgshyy7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore(false, "aglgxthtvj", false);
		setContentView(R.layout.junk0_gknj5_loknliy59_activity_ebgshyy7);
	}

	public static double computeScore(boolean flag, String name, boolean flag2) {
	    return 0.7926912798070725;
	}

	public static void reset() {
	}
}
