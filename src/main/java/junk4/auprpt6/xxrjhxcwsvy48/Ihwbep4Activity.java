/*
 * Calls a static helper that returns a constant, then loads this screen's fixed layout; the call
 * changes no state, so the order of the two steps does not matter.
 */
package junk4.auprpt6.xxrjhxcwsvy48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ihwbep4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		computeOffset("fjdjlwu", false, 3534614733714879387L);

		setContentView(R.layout.junk4_auprpt6_xxrjhxcwsvy48_activity_ihwbep4);
	}

	/**
	 * The seed and the other arguments do not affect the result, which is one fixed long.
	 */
	public static long computeOffset(String tag, boolean flag, long seed) {
		return 2376392328377700881L;
	}

}
