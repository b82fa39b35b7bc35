/*
 * Displays one layout after onCreate calls defaultThreshold and drops its value. Both static
 * helpers return constants.
 */
package junk0.vbnlw2.gidgjaasdfaaos79;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pkjjw5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultThreshold();
		setContentView(R.layout.junk0_vbnlw2_gidgjaasdfaaos79_activity_pkjjw5);
	}

	public static double defaultThreshold() {
		return 0.8628334159587522;
	}

	/**
	 * The long parameter is ignored, and the result is -3274897864249858834 for any input.
	 */
	public static long computeLimit(long l) {
		return -3274897864249858834l;
	}

}
