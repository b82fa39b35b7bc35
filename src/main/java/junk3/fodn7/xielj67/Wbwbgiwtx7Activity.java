/*
 * Activity that calls isMuted, which returns true for any float, ignores that result and then
 * inflates its layout.
 */
package junk3.fodn7.xielj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbwbgiwtx7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMuted(0.843111F);
		setContentView(R.layout.junk3_fodn7_xielj67_activity_wbwbgiwtx7);
	}

	public static boolean isMuted(final float value) {
		return true;
	}
}
