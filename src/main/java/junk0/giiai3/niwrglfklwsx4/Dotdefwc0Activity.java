/*
 * Sets one layout as the screen's content on creation. Every static helper returns a fixed
 * constant and ignores its arguments.
 */
package junk0.giiai3.niwrglfklwsx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dotdefwc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Only the call happens here; the returned value is dropped, so this line can move after
		// setContentView without changing what is shown.
		scaleValue(-1319035762, 0.64434963F);
		setContentView(R.layout.junk0_giiai3_niwrglfklwsx4_activity_dotdefwc0);
	}

	public static boolean isReady(long timestamp, String name, float ratio) {
	    return true;
	}

	public static String getLabel(double value) {
	    return "ojjrgsncck";
	}

	public static float scaleValue(int count, float factor) {
	    return 0.5045615F;
	}

	public static int getCode(int index, String key) {
	    return -1784060153;
	}

	public static long getSeed(int index) {
	    return 7339480962181160655L;
	}
}
