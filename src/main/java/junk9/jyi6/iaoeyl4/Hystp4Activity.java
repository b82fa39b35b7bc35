/*
 * Inflates one layout in onCreate after calling combineCounts, whose fixed float does not depend
 * on its two ints. blendWeight likewise returns a constant, so neither call alters the Activity.
 */
package junk9.jyi6.iaoeyl4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hystp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineCounts(430585608, -1645330641);
		setContentView(R.layout.junk9_jyi6_iaoeyl4_activity_hystp4);
	}

	/**
	 * All four arguments are ignored, so start and end need not be in order.
	 */
	public static float blendWeight(float value, long start, double weight, long end) {
		return 0.3545608f;
	}

	public static float combineCounts(int first, int second) {
		return 0.21732515f;
	}
}
