/*
 * Shows one layout on creation; both static helpers return fixed constants whatever arguments they
 * receive, and neither keeps any state.
 */
package junk0.giiai3.niwrglfklwsx4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gadttycin2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The return value is not stored.
		computeLevel(false, 0.42398759379557294);
		setContentView(R.layout.junk0_giiai3_niwrglfklwsx4_activity_gadttycin2);
	}

	public static int computeLevel(boolean flag, double value) {
	    return -1129213835;
	}

	public static long getToken(float factor) {
	    return -5218634406351250131L;
	}
}
